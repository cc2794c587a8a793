/*
 * Zero-argument factory whose providerId, fixed at construction, picks what each invoke produces.
 * The possible results are a value from q1.d_2.K, the app colours, typography, one of several
 * newly constructed state holders or caches, or a new temporary directory. Cases 2 to 8 construct
 * a new object on every call, so invoking the same factory twice yields distinct instances.
 */
package app.dropby.actions;

import app.account.EmptyStateHolder;
import app.account.PeerHealthTracker;
import app.account.SharingStateHolder;
import app.dropby.sharing2.PeerCache;
import app.dropby.sharing2.PeerStateHolder;
import app.theme.DropbyColorsKt;
import app.theme.DropbyTypography;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
        public final int providerId;

        public ProviderFactory(int i) {
            this.providerId = i;
        }

        @Override
        public final Object invoke() {
            switch (this.providerId) {
            case 0:
                { return q1.d_2.K(-1); }
            case 1:
                { return DropbyColorsKt.dropbyColors(); }
            case 2:
                { return new DropbyTypography(); }
            case 3:
                { return new SharingStateHolder(); }
            case 4:
                { return new PeerStateHolder(); }
            case 5:
                { return new PeerCache(); }
            case 6:
                { return new PeerHealthTracker(); }
            case 7:
                { return new EmptyStateHolder(); }
            case 8:
                // libsignal's temp-directory lambda (NativeKt) is private there, so its body
                // stands here.
                try {
                    // Each call creates a separate directory with the libsignal prefix and marks
                    // it for deletion at JVM exit. deleteOnExit removes a directory only if it is
                    // empty by then.
                    Path tempDir = Files.createTempDirectory("libsignal");
                    tempDir.toFile().deleteOnExit();
                    return tempDir;
                } catch (IOException e) {
                    // The IOException is rethrown unchecked because Function0.invoke cannot
                    // declare checked exceptions.
                    throw new UncheckedIOException(e);
                }
            // Any id outside 0 to 8 returns the boxed integer 4.
            default:
                { return 4; }
            }
        }
}
