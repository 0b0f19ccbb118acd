// Stand-in for cn.tovi CustomMenu (a sliding side menu), which no registry serves: the content fills
// the view and the left menu is laid over its left side while it is open; no sliding or shadows.
package cn.tovi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

public class CustomMenu extends RelativeLayout {
    public enum State { CLOSE_MENU, LEFT_MENU_OPENS }

    private State state = State.CLOSE_MENU;
    private View leftMenu;

    public CustomMenu(Context context) {
        super(context);
    }

    public void setContentView(int layout) {
        LayoutInflater.from(getContext()).inflate(layout, this, true);
    }

    public void setLeftShadow(int drawable) {
    }

    public void setRightShadow(int drawable) {
    }

    public void setLeftMenu(View menu) {
        leftMenu = menu;
        menu.setVisibility(GONE);
        addView(menu, new LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5, LayoutParams.MATCH_PARENT));
    }

    public State getState() {
        return state;
    }

    public void openLeftMenuIfPossible() {
        if (leftMenu == null) return;
        leftMenu.setVisibility(VISIBLE);
        leftMenu.bringToFront();
        state = State.LEFT_MENU_OPENS;
    }

    public void closeMenu() {
        if (leftMenu != null) leftMenu.setVisibility(GONE);
        state = State.CLOSE_MENU;
    }
}
