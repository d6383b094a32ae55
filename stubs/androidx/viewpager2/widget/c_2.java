// Stand-in: shrinker-named ViewPager2 helper; not a public viewpager2 class, only the members the app's merged code calls.
package androidx.viewpager2.widget;

public class c_2 {
}
