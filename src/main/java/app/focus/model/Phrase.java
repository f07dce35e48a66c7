/*
 * Holds a numbered text phrase with value equality over id and text.
 */
package app.focus.model;

import app.lang.KotlinIntrinsics;

public final class Phrase {
    public final int id;
    public final String text;

    public Phrase() {
        // Delegates with id 0 and an empty text, which still passes the non-null check below.
        this(0, "");
    }

    public Phrase(int id, String text) {
        KotlinIntrinsics.checkNotNullParameter("text", text);

        this.id = id;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Phrase)) {
            return false;
        }
        Phrase phrase = (Phrase) obj;
        if (this.id != phrase.id) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.text, phrase.text);
    }

    public final int hashCode() {
        // 31 times the id hash plus the text hash; e.g. Integer.hashCode(2) is 2, giving 62 plus
        // the text hash.
        return this.text.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "Phrase(id=" + this.id + ", text=" + this.text + ")";
    }
}
