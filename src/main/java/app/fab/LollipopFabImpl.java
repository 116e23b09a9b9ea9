/*
 * Drives a FloatingActionButton's elevation and state-based shadow by installing a
 * StateListAnimator that animates elevation and translationZ for each view state. FC rebuilds that
 * animator from three elevation values, and createElevationAnimator builds each per-state
 * transition. On API 21, FC only refreshes the drawable state and i5kA sets elevation and
 * translationZ by hand. IC7s sizes the shadow padding rect using the same test that
 * isShadowDisabled applies.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.caR610_2;

import java.util.ArrayList;

public final class LollipopFabImpl extends caR610_2 {
    /**
     * Remembers the animator this class last installed, so FC can tell whether the view still uses
     * it. While it is null, it matches a view that has no state list animator.
     */
    @Nullable
    public StateListAnimator shadowAnimator;

    public LollipopFabImpl(FloatingActionButton floatingActionButton, caR610_2.iwE_2 delegate) {
        super(floatingActionButton, delegate);
    }

    @Override
    public final void FC(float f, float f2, float f3) {
        if (Build.VERSION.SDK_INT == 21) {
            this.sjIYE.refreshDrawableState();
        } else if (this.sjIYE.getStateListAnimator() == this.shadowAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // StateListAnimator runs the first entry whose state set matches, so the order of
            // these addState calls decides priority. The first state takes f3 as its translationZ
            // and the next three take f2.
            stateListAnimator.addState(caR610_2.ZgYaqkB, createElevationAnimator(f, f3));
            stateListAnimator.addState(caR610_2.Efy0n2, createElevationAnimator(f, f2));
            stateListAnimator.addState(caR610_2.AofOyk, createElevationAnimator(f, f2));
            stateListAnimator.addState(caR610_2.ShsoqK, createElevationAnimator(f, f2));
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList arrayList = new ArrayList();
            // For the cckdCN state, elevation jumps to f at once and translationZ then falls to 0
            // over 100 ms. On API 22 to 24, a 100 ms step to the current translationZ comes first,
            // so the drop starts 100 ms later.
            arrayList.add(ObjectAnimator.ofFloat(this.sjIYE, "elevation", f).setDuration(0));
            int i = Build.VERSION.SDK_INT;
            if (i >= 22 && i <= 24) {
                FloatingActionButton floatingActionButton = this.sjIYE;
                arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, floatingActionButton.getTranslationZ()).setDuration(100));
            }
            arrayList.add(ObjectAnimator.ofFloat(this.sjIYE, View.TRANSLATION_Z, 0.0f).setDuration(100));
            animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(caR610_2.HaDPgw);
            stateListAnimator.addState(caR610_2.cckdCN, animatorSet);
            // The MP state zeroes both elevation and translationZ.
            stateListAnimator.addState(caR610_2.MP, createElevationAnimator(0.0f, 0.0f));
            this.shadowAnimator = stateListAnimator;
            this.sjIYE.setStateListAnimator(stateListAnimator);
        }
        if (isShadowDisabled()) {
            KC();
            throw null;
        }
    }

    @Override
    public final void IC7s(@NonNull Rect rect) {
        boolean z = true;
        if (((caR610_2.iwE_2) this.R5g).compatPadding()) {
            super.IC7s(rect);
            return;
        }
        // Shadow padding applies only when the iwE flag is set and sizeDimension() is negative,
        // matching the second half of isShadowDisabled.
        if (!(this.iwE && sizeDimension() < 0)) {
            z = false;
        }
        if (z) {
            // Half the negated size goes on every side. A sizeDimension() of -10 gives 5 on each
            // edge, while -7 gives 3 because integer division truncates.
            int i = (0 - sizeDimension()) / 2;
            rect.set(i, i, i, i);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public final void vKvw() {
        KC();
        throw null;
    }

    public final boolean isShadowDisabled() {
        return ((caR610_2.iwE_2) this.R5g).compatPadding() || (this.iwE && sizeDimension() < 0);
    }

    @Override
    public final float MF() {
        // Reports the view's live elevation rather than a stored value.
        return this.sjIYE.getElevation();
    }

    @Override
    public final void gS() {
    }

    @Override
    public final void dH() {
    }

    @NonNull
    public final AnimatorSet createElevationAnimator(float f, float f2) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Elevation is set instantly (duration 0) while translationZ animates to f2 over 100 ms;
        // both start together, shaped by the shared interpolator HaDPgw.
        animatorSet.play(ObjectAnimator.ofFloat(this.sjIYE, "elevation", f).setDuration(0)).with(ObjectAnimator.ofFloat(this.sjIYE, View.TRANSLATION_Z, f2).setDuration(100));
        animatorSet.setInterpolator(caR610_2.HaDPgw);
        return animatorSet;
    }

    @Override
    public final void i5kA(int[] iArr) {
        // Only on API 21 are the values set by hand here; on other levels this method does nothing
        // and the StateListAnimator from FC handles state changes.
        if (Build.VERSION.SDK_INT == 21) {
            // A disabled button gets zero elevation and translationZ. An enabled one gets caR610
            // as its elevation and a translationZ chosen by state, with pressed taking priority
            // over focused or hovered.
            if (this.sjIYE.isEnabled()) {
                this.sjIYE.setElevation(this.caR610);
                if (this.sjIYE.isPressed()) {
                    this.sjIYE.setTranslationZ(this.IC7s);
                } else if (this.sjIYE.isFocused() || this.sjIYE.isHovered()) {
                    this.sjIYE.setTranslationZ(this.MF);
                } else {
                    this.sjIYE.setTranslationZ(0.0f);
                }
            } else {
                this.sjIYE.setElevation(0.0f);
                this.sjIYE.setTranslationZ(0.0f);
            }
        }
    }

    @Override
    public final void mSYVf9() {
    }
}
