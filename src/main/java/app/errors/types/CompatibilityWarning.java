/*
 * A warning type that adds nothing to BaseError; only its class tells it apart.
 */
package app.errors.types;

import errors.BaseError;

public final class CompatibilityWarning extends BaseError {
}
