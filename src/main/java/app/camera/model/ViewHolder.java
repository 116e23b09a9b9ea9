/*
 * Holds references to the views of one layout: a root LinearLayout, a header view, an image view,
 * two frame layouts, two text views and a button. The constructor takes the concrete widget types
 * but stores them in the wider View, ViewGroup and Button field types. equals, hashCode and
 * toString each go through the eight fields in the same order.
 */
package app.camera.model;

import app.camera.internal.StringBuilderUtil;
import Strings.StringDecoder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import runtime.Checks;

public final class ViewHolder {

    public ViewGroup root;
    public View header;
    public View footer;
    public FrameLayout panel;
    public TextView title;
    public TextView subtitle;
    public FrameLayout container;
    public Button action;

    /**
     * Only the parameter types narrow the inputs. Every field is public and non-final, so any view
     * of the field's declared type can be assigned later.
     */
    public ViewHolder(LinearLayout root, View header, AppCompatImageView footer, FrameLayout panel, TextView title, TextView subtitle, FrameLayout container, AppCompatButton action) {
        this.root = root;
        this.header = header;
        this.footer = footer;
        this.panel = panel;
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
        this.action = action;
    }

    @Override public String toString() {
       StringBuilder s= StringBuilderUtil.wrap(StringDecoder.decode(""));
        // Each view is appended through StringBuilder.append(Object). A null field prints as null,
        // and a set field prints through its own toString.
        s.append(root);
        s.append(StringDecoder.decode("")).append(header);
        s.append(StringDecoder.decode("")).append(footer);
        s.append(StringDecoder.decode("")).append(panel);
        s.append(StringDecoder.decode("")).append(title);
        s.append(StringDecoder.decode("")).append(subtitle);
        s.append(StringDecoder.decode("")).append(container);
        s.append(StringDecoder.decode("")).append(action);
       s.append(')');
       return s.toString();
    }


    @Override public boolean equals(Object other) {
       if (this==other){return true;}
       if (!(other instanceof ViewHolder))return false;
        ViewHolder otherRoot=(ViewHolder) other;
        if(!Checks.equal(root, otherRoot.root))return false;
        if(!Checks.equal(header, otherRoot.header))return false;
        if(!Checks.equal(footer, otherRoot.footer))return false;
        if(!Checks.equal(panel, otherRoot.panel))return false;
        if(!Checks.equal(title, otherRoot.title))return false;
        if(!Checks.equal(subtitle, otherRoot.subtitle))return false;
        if(!Checks.equal(container, otherRoot.container))return false;
        if(!Checks.equal(action, otherRoot.action))return false;
       return true;
    }
    @Override public int hashCode() {
        // root, header and footer are hashed without a null check, so they must be non-null here.
        // The other five fields contribute 0 when null.
        int result =  root.hashCode();
        result = 31 * result + header.hashCode();
        result = 31 * result + footer.hashCode();
        result = 31 * result + (panel!=null?panel.hashCode():0);
        result = 31 * result + (title!=null?title.hashCode():0);
        result = 31 * result + (subtitle!=null?subtitle.hashCode():0);
        result = 31 * result + (container!=null?container.hashCode():0);
        result = 31 * result + (action!=null?action.hashCode():0);
       return
        result;
     }
}
