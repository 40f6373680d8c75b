package unnamed;

/**
 * toString always returns the fixed text Failed.
 */
public class Failure  {

  @Override
  public String toString() {
    return "Failed";
  }

}
