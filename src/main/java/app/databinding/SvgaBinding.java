/*
 * Abstract binding that only holds one SVGA animation view, passed in by a subclass constructor;
 * it declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaBinding extends androidx.databinding.ShrunkViewDataBinding {

	@NonNull
	public final SVGAImageView svgaView;

	public SvgaBinding(Object bindingComponent, View root, SVGAImageView svgaView) {
		super(root, 0, bindingComponent);
		this.svgaView = svgaView;
	}
}
