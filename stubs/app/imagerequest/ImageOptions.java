// Stands in for Coil's coil.request.Options (an image request's options) under a made-up name: the context used.
package app.imagerequest;

public class ImageOptions {
    public final android.content.Context context;

    public ImageOptions(android.content.Context context) {
        this.context = context;
    }
}
