/*
 * Wraps a Throwable as a failed result; toString always prints "Failed", not the exception.
 */
package unnamed;

public class Failure  {
  public final Throwable exception;

  public Failure(Throwable exception) {
    this.exception = exception;
  }

  @Override
  public String toString() {
    return "Failed";
  }

}
