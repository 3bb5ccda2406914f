package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's gnu.expr.ModuleBody: the defaults that a compiled module's frame reaches
 * through super for a selector that has no case for the number of arguments given.
 */
public class ModuleBody
{
  /** Match code for a call with the wrong number of arguments. */
  public static final int NO_MATCH_WRONG_COUNT = 0xfff10000;

  /** Match code for an argument of the wrong type; the argument's 1-based position is added to it. */
  public static final int NO_MATCH_BAD_TYPE = 0xfff40000;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw wrongCount(method, 0);
  }

  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    throw wrongCount(method, 1);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    throw wrongCount(method, 2);
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    throw wrongCount(method, 4);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4,
    CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  /** The error for a procedure applied to a number of arguments that it does not take. */
  static IllegalArgumentException wrongCount(ModuleMethod method, int count)
  {
    // A plain IllegalArgumentException here; Kawa throws its WrongArguments, which is a subclass
    // of IllegalArgumentException.
    return new IllegalArgumentException("procedure " + method.name + " does not take " + count
      + " argument(s)");
  }
}
