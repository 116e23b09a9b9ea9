/*
 * Displays one label and icon chosen by position from three parallel pairs of resource arrays,
 * with the pair picked from the ordinal of findMode(). The constructor loads all six arrays once.
 * getLabel and getIconId then index them with itemIndex. bindViews and bindIntents set the same
 * four views in the same way, so either path yields an identical card.
 */
package app.dalnenex;

import android.content.res.TypedArray;
import android.widget.RemoteViews;

import app.alert.AlertKind;

import com.callatia.healthtracker.datarecord.R;

import app.util2.AppContext;

import kotlin.NoWhenBranchMatchedException;

import app.camera.internal.ArrayUtil;

public final class IconLabelWidget extends HeartWidgetBase {
    public final TypedArray iconsSmall;
    public final TypedArray iconsMedium;
    public final TypedArray iconsLarge;
    public final String[] labelsSmall;
    public final String[] labelsMedium;
    public final String[] labelsLarge;
    /**
     * Copied from the inherited labelIndex when the instance is created, so later changes to
     * labelIndex do not reach this widget. It must be a valid index into whichever arrays findMode
     * selects.
     */
    public final int itemIndex = labelIndex;

    @Override
    public final int getLayoutId() {
        return R.layout.gq;
    }

    @Override
    public final void prepareData() {
    }

    public IconLabelWidget() {
        // Icons and labels are matched by position, so each icon array must keep the order of its
        // label array: bp with br, a6 with a8, ax with az.
        this.iconsSmall = AppContext.getContext().getResources().obtainTypedArray(R.array.bp);
        this.iconsMedium = AppContext.getContext().getResources().obtainTypedArray(R.array.a6);
        this.iconsLarge = AppContext.getContext().getResources().obtainTypedArray(R.array.ax);
        this.labelsSmall = ArrayUtil.getStringArray(R.array.br);
        this.labelsMedium = ArrayUtil.getStringArray(R.array.a8);
        this.labelsLarge = ArrayUtil.getStringArray(R.array.az);
    }

    @Override
    public final AlertKind getState() {
        return AlertKind.ICON_LABEL;
    }

    @Override
    public final void bindViews(RemoteViews rv) {
        rv.setTextViewText(R.id.zy, getLabel());
        rv.setTextViewText(R.id.eh, AppContext.getString(R.string.hm));
        rv.setImageViewResource(R.id.ml, getIconId());
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public final void bindIntents(RemoteViews rv) {
        rv.setTextViewText(R.id.zy, getLabel());
        rv.setTextViewText(R.id.eh, AppContext.getString(R.string.hm));
        rv.setImageViewResource(R.id.ml, getIconId());
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    public final String getLabel() {
        // Ordinal 0 selects the medium arrays, 1 the large ones and 2 the small ones; any other
        // ordinal throws, so a new mode needs a branch here and in getIconId.
        int mode = findMode().ordinal();
        if (mode == 0) {
            return labelsMedium[itemIndex];
        } else if (mode == 1) {
            return labelsLarge[itemIndex];
        } else if (mode == 2) {
            return labelsSmall[itemIndex];
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final int getIconId() {
        int mode = findMode().ordinal();
        if (mode == 0) {
            // An entry that is not a resource reference returns the fallback id 0.
            return iconsMedium.getResourceId(itemIndex, 0);
        } else if (mode == 1) {
            return iconsLarge.getResourceId(itemIndex, 0);
        } else if (mode == 2) {
            return iconsSmall.getResourceId(itemIndex, 0);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
