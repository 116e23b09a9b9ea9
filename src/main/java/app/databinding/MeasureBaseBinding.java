/*
 * Abstract base that holds, as final fields, nine views of a layout: a container, a wave view, a
 * status icon, a camera preview, two SVGA animation views and three text views. It also holds a
 * view model field. A subclass constructor must supply every view in the order shown. This class
 * binds nothing itself; the subclass does the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import app.datarecord.viewmodel.MeasureViewModel;

import com.opensource.svgaplayer.SVGAImageView;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWaveView;

public abstract class MeasureBaseBinding extends androidx.databinding.ShrunkViewDataBinding{

	/**
	 * This class never assigns the view model, so it stays null until it is set elsewhere, and
	 * code that reads it must allow for null.
	 */
	public MeasureViewModel mViewModel;
	@NonNull
	public final LinearLayout container;
	@NonNull
	public final HealthTrackerWaveView waveView;
	@NonNull
	public final AppCompatImageView statusIcon;
	@NonNull
	public final PreviewView cameraPreview;
	@NonNull
	public final SVGAImageView animationView;
	@NonNull
	public final SVGAImageView secondAnimationView;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final AppCompatTextView subtitleText;
	@NonNull
	public final AppCompatTextView hintText;

	public MeasureBaseBinding(Object bindingComponent, View root
			, LinearLayout container
			, HealthTrackerWaveView waveView
			, AppCompatImageView statusIcon
			, PreviewView cameraPreview
			, SVGAImageView animationView
			, SVGAImageView secondAnimationView
			, AppCompatTextView titleText
			, AppCompatTextView subtitleText
			, AppCompatTextView hintText
			) {
		super(bindingComponent, root, 4);
		// Each view field is final and assigned exactly once here, so the views cannot be swapped
		// after construction.
		this.container = container;
		this.waveView = waveView;
		this.statusIcon = statusIcon;
		this.cameraPreview = cameraPreview;
		this.animationView = animationView;
		this.secondAnimationView = secondAnimationView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.hintText = hintText;
	}
}
