package json;

/**
 * Subtype of JsonParseException, so handlers catching the parent also catch this; all three
 * constructors only forward to the superclass.
 */
public final class JsonSyntaxException extends JsonParseException {
  /**
   * Creates exception with the specified message.
   *
   * @param msg error message
   */
  public JsonSyntaxException(String msg) {
    super(msg);
  }

  /**
   * Creates exception with the specified message and cause.
   *
   * @param msg error message
   * @param cause root exception that caused this exception to be thrown
   */
  public JsonSyntaxException(String msg, Throwable cause) {
    super(msg, cause);
  }

  /**
   * Creates exception with the specified cause.
   *
   * @param cause root exception that caused this exception to be thrown
   */
  public JsonSyntaxException(Throwable cause) {
    super(cause);
  }
}
