package app.profile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import palette.ColorPalette;

/** The BMI bands (lower bound inclusive) on the one-decimal BMI, and the indicator index the BMI pages show. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileBmiTest {

    private static UserProfile profile(int weightKg, int heightCm) {
        return new UserProfile(weightKg, heightCm, 0L, 0);
    }

    private static void band(int weightKg, int heightCm, ColorPalette band, int index) {
        UserProfile p = profile(weightKg, heightCm);
        assertEquals(weightKg + "/" + heightCm, band, p.bmiCategory());
        assertEquals(weightKg + "/" + heightCm, index, p.activityIndex());
    }

    @Test
    public void bandBoundaries() {
        // At 200 cm the BMI is weight / 4.
        band(63, 200, ColorPalette.SEVERE_THINNESS, 0); // 15.8
        band(64, 200, ColorPalette.THINNESS, 0);        // 16.0
        band(73, 200, ColorPalette.THINNESS, 0);        // 18.3
        band(74, 200, ColorPalette.NORMAL, 1);          // 18.5
        band(99, 200, ColorPalette.NORMAL, 1);          // 24.8
        band(100, 200, ColorPalette.OVERWEIGHT, 2);     // 25.0
        band(120, 200, ColorPalette.OBESE_1, 3);        // 30.0
        band(140, 200, ColorPalette.OBESE_2, 4);        // 35.0
        band(160, 200, ColorPalette.OBESE_3, 5);        // 40.0
    }

    @Test
    public void bandComesFromRoundedBmi() {
        // 54 kg at 171 cm is 18.47, shown and banded as 18.5.
        assertEquals(18.5f, profile(54, 171).bmi(), 0f);
        assertEquals(ColorPalette.NORMAL, profile(54, 171).bmiCategory());
        // 60 kg at 155 cm is 24.97, shown and banded as 25.0.
        assertEquals(25.0f, profile(60, 155).bmi(), 0f);
        assertEquals(ColorPalette.OVERWEIGHT, profile(60, 155).bmiCategory());
    }
}
