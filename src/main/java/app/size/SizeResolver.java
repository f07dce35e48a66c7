/*
 * One method that produces a size given a resume callback, returning it as Object.
 */
package app.size;

import app.image.ResumeCallback;

public abstract interface SizeResolver {
    Object resolve(ResumeCallback callback);
}
