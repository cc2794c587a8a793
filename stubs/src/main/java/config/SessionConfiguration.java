// Stand-in: CameraX SessionConfigurationCompat under the name config.SessionConfiguration: the
// camera2 session configuration it wraps.
package config;

public final class SessionConfiguration {
    public final android.hardware.camera2.params.SessionConfiguration configuration;

    public SessionConfiguration(android.hardware.camera2.params.SessionConfiguration configuration) {
        this.configuration = configuration;
    }
}
