// Stands in for library statics that R8 merged into one class under this name (o = Compose Size packing; V0 = the ad SDK's APK signer reader).
package gh;

import java.io.IOException;
import java.io.InputStream;
import java.security.CodeSigner;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class y_2 {
    private y_2() {
    }

    /** Packs a width and a height as Compose's Size does: the float bits of each, width in the high half. */
    public static long o(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Reads the signers of an APK (JAR signature): one certificate chain per distinct signer. */
    public static X509Certificate[][] V0(String apkPath) throws IOException, com.google.android.gms.internal.ads.p7_2 {
        Map<String, X509Certificate[]> signers = new LinkedHashMap<>();
        try (JarFile jar = new JarFile(apkPath, true)) {
            byte[] buffer = new byte[8192];
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) continue;
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                    }
                }
                CodeSigner[] codeSigners = entry.getCodeSigners();
                if (codeSigners == null) throw new com.google.android.gms.internal.ads.p7_2("Unsigned entry: " + entry.getName());
                for (CodeSigner signer : codeSigners) {
                    List<X509Certificate> chain = new ArrayList<>();
                    for (Certificate cert : signer.getSignerCertPath().getCertificates()) chain.add((X509Certificate) cert);
                    signers.put(signer.getSignerCertPath().toString(), chain.toArray(new X509Certificate[0]));
                }
            }
        }
        if (signers.isEmpty()) throw new com.google.android.gms.internal.ads.p7_2("No signatures found");
        return signers.values().toArray(new X509Certificate[0][]);
    }

    /** arrayListOf(items): a saver's saved form. */
    public static ArrayList<Object> I(Object... items) {
        ArrayList<Object> list = new ArrayList<>(items.length);
        java.util.Collections.addAll(list, items);
        return list;
    }

    /** invalidApplier: a layout node was emitted under an applier of another kind. */
    public static void m0() {
        throw new IllegalStateException("Invalid applier");
    }

    /** stringResource(id). */
    public static String J0(int id, androidx.compose.runtime.Composer composer) {
        return app.ui.text.LibraryComposablesKt.stringBridge(id, composer, 0);
    }

    /** Size.toRect(): the rect from the origin to the packed size (width high, height low). */
    public static androidx.compose.ui.geometry.Rect P0(long size) {
        return new androidx.compose.ui.geometry.Rect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }

    /** An app composable taking only a click callback, whose content is not known: a plain "OK" button. */
    public static void n(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.tasks.TaskComposablesKt.OkButton(onClick, composer, 1);
    }
}
