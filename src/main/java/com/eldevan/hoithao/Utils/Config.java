package com.eldevan.hoithao.Utils;

/**
 * Where the app finds its server. HOST is a setting: the system property "hoithao.host", by
 * default the stand-in server on this machine's loopback. It must end in "/".
 */
public class Config {
    public static String HOST = System.getProperty("hoithao.host", "http://127.0.0.1:18080/");
    public static String API_DANGKI = HOST + "auth/register";
}
