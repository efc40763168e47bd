/*
 * Holds a public static, mutable array with one string entry.
 */
package ahmad.smart.app.i70;

public class Data {
    public static String[] bannerAdIds = {"ca-app-pub-3940256099942544/6300978111"};
}
