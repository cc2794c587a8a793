// Stand-in: the common base of app.errors.types.CompatibilityError and CompatibilityWarning under
// the made-up name errors.BaseError; neither adds state, and nothing else names it.
package errors;

public abstract class BaseError {
}
