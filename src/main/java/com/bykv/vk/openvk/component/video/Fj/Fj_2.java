package com.bykv.vk.openvk.component.video.Fj;

/** How many files each video cache folder may keep. */
public class Fj_2 {
    public static int first = 30;
    public static int second = 30;
    public static int third = 30;
    public static int fourth = 30;

    public static int hjc() {
        return first;
    }

    public static int ex() {
        return second;
    }

    public static int eV() {
        return third;
    }

    public static int Ubf() {
        return fourth;
    }
}
