package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.Values: here only its empty value, what a void procedure answers. */
public final class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }
}
