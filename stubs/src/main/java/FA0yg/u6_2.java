// Stands in for MPAndroidChart ChartAnimator (shrunk name): the animation phases (always fully shown).
package FA0yg;

public class u6_2 {
    public float phaseX = 1f, phaseY = 1f;
}
