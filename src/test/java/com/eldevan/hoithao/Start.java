package com.eldevan.hoithao;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.eldevan.hoithao.Activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): the phone's part. With the stand-in server running, it launches the
 * manifest's launcher as a phone would, runs the main looper until the home screen shows, prints
 * the texts on screen and writes a picture of it to target/home.png. Run it with
 * mvn -q test -Dtest=Start
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {
    @Test
    public void start() throws Exception {
        MainActivity home = home();
        View screen = home.getWindow().getDecorView();
        waitFor(() -> ProgrammeTest.loaded(home.findViewById(R.id.anhbia)));
        System.out.println("---- on screen ----\n" + texts(screen) + "-------------------");
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream png = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("picture: target/home.png");
    }
}
