// Stands in for ExoPlayer's SphericalGLSurfaceView under its R8 name: a0 = surface texture, b0 = surface, R = the video
// surface listeners.
package wb;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public final class k_2 {
    public SurfaceTexture a0;
    public Surface b0;
    public final CopyOnWriteArrayList<Object> R = new CopyOnWriteArrayList<>();
}
