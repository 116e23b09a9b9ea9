/*
 * Keeps a list of e_2 entries, at most one per view, each built from a view, a purpose and an
 * optional string. Adding checks that the view is not null and that the string, when given, has at
 * most 50 characters and matches the pattern; otherwise it throws IllegalArgumentException. A view
 * that is already present is ignored, so its first entry is kept. Lookups compare views by
 * identity.
 */
package com.iab.omid.library.vungle.internal;

import Strings.StringDecoder;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.vungle.adsession.FriendlyObstructionPurpose;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class f {
    private static final Pattern b = Pattern.compile(StringDecoder.decode(""));
    private final List<e_2> a = new ArrayList();

    private void a(View view) {
        if (view == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode(""));
            throw illegalArgumentException;
        }
    }

    private void a(String str) {
        if (str != null) {
            // A null string skips both checks; a 51-character string fails here before the pattern
            // is tried.
            if (str.length() > 50) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode(""));
                throw illegalArgumentException;
            } else if (!b.matcher(str).matches()) {
                IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException(StringDecoder.decode(""));
                throw illegalArgumentException2;
            }
        }
    }

    private e_2 b(View view) {
        for (e_2 friendlyObstruction : this.a) {
            if (friendlyObstruction.c().get() == view) {
                return friendlyObstruction;
            }
        }
        return null;
    }

    /**
     * Returns the list itself, so changes made by callers alter this store.
     */
    public List<e_2> a() {
        return this.a;
    }

    public void a(View view, FriendlyObstructionPurpose friendlyObstructionPurpose, @Nullable String str) {
        a(view);
        a(str);
        if (b(view) == null) {
            this.a.add(new e_2(view, friendlyObstructionPurpose, str));
        }
    }

    public void b() {
        this.a.clear();
    }

    public void c(View view) {
        a(view);
        e_2 obstruction = b(view);
        if (obstruction != null) {
            this.a.remove(obstruction);
        }
    }
}
