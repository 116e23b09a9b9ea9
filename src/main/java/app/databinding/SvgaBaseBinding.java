/*
 * Abstract base for bindings of a layout that holds an SVGAImageView. Subclasses pass that view
 * in, and it is exposed as the final svgaImage field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaBaseBinding extends androidx.databinding.ShrunkViewDataBinding {

  @NonNull
  public final SVGAImageView svgaImage;

  public SvgaBaseBinding(Object _bindingComponent, View _root, SVGAImageView svgaImage) {
    super(_root, 0, _bindingComponent);
    this.svgaImage = svgaImage;
  }
}
