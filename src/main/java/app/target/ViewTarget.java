/*
 * Value object that describes one view by the view itself plus six strings, with equals, hashCode
 * and toString written out over all seven fields. equals and hashCode use the same fields, so a
 * field added to one must be added to the other, or hashed collections will misplace targets.
 */
package app.target;

import android.view.View;

import app.core.Strings;

import com.google.android.gms.internal.play_billing.l1_2;

import java.lang.ref.WeakReference;

public final class ViewTarget {
    public final Object _view;
    public final String className;
    public final String resourceName;
    public final String source;
    public final String tag;
    public final String text;
    public final String hierarchy;

    public ViewTarget(final View _view, final String className, final String resourceName, final String tag, final String text, final String source, final String hierarchy) {
        this._view = _view;
        this.className = className;
        this.resourceName = resourceName;
        this.tag = tag;
        this.text = text;
        this.source = source;
        this.hierarchy = hierarchy;
        // the reference is created but not kept
        new WeakReference<>(_view);
    }

    /**
     * Fields are compared with qg.a_2.m in the order view, className, resourceName, tag, text,
     * source, hierarchy, and the first mismatch returns false. Views compare by their own equals,
     * which for a plain View is identity, so targets over different View instances differ even
     * when all strings match.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewTarget)) {
            return false;
        }
        final ViewTarget viewTarget = (ViewTarget)obj;
        if (!qg.a_2.m(this._view, viewTarget._view)) {
            return false;
        }
        if (qg.a_2.m(this.className, viewTarget.className)) {
            if (qg.a_2.m(this.resourceName, viewTarget.resourceName)) {
                if (!qg.a_2.m(this.tag, viewTarget.tag)) {
                    return false;
                }
                if (qg.a_2.m(this.text, viewTarget.text)) {
                    return qg.a_2.m(this.source, viewTarget.source) && qg.a_2.m(this.hierarchy, viewTarget.hierarchy);
                }
            }
        }
        return false;
    }

    /**
     * A 31-multiplier chain in which a null field counts as 0, and source is folded in through
     * l1_2.c. Example: with _view null and className "a", afterView is 0 and afterClassName is (0
     * + 97) * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        final Object view = this._view;
        final int emptyHash = 0;
        int viewHash;
        if (view == null) {
            viewHash = 0;
        }
        else {
            viewHash = view.hashCode();
        }
        final int afterView = viewHash * 31;
        final String className = this.className;
        int classNameHash;
        if (className == null) {
            classNameHash = 0;
        }
        else {
            classNameHash = className.hashCode();
        }
        final int afterClassName = (afterView + classNameHash) * 31;
        final String resourceName = this.resourceName;
        int resourceNameHash;
        if (resourceName == null) {
            resourceNameHash = 0;
        }
        else {
            resourceNameHash = resourceName.hashCode();
        }
        final int afterResourceName = (afterClassName + resourceNameHash) * 31;
        final String tag = this.tag;
        int tagHash;
        if (tag == null) {
            tagHash = 0;
        }
        else {
            tagHash = tag.hashCode();
        }
        final int afterTag = (afterResourceName + tagHash) * 31;
        final String text = this.text;
        int textHash;
        if (text == null) {
            textHash = 0;
        }
        else {
            textHash = text.hashCode();
        }
        final int afterSource = l1_2.c(this.source, (afterTag + textHash) * 31, 31);
        final String hierarchy = this.hierarchy;
        int hierarchyHash = emptyHash;
        if (hierarchy != null) {
            hierarchyHash = hierarchy.hashCode();
        }
        return afterSource + hierarchyHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ViewTarget(_view=");
        sb.append(this._view);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", resourceName=");
        sb.append(this.resourceName);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", hierarchy=");
        // The hierarchy value and the closing parenthesis are handed to Strings.appendWithSuffix,
        // whose result is the returned string.
        return Strings.appendWithSuffix(sb, this.hierarchy, ')');
    }
}
