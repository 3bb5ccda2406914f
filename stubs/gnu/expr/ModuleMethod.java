package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a compiled module, named by its
 * selector. Applying it runs the module's matchN into a fresh CallContext; a nonzero code refuses
 * the call, zero runs the context, which applies the module's applyN to the stored arguments.
 */
public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  /** The procedure's name, as errors show it. */
  public final Object name;

  /**
   * @param numArgs the arity as Kawa encodes it; the module's matchN is what decides, so it is not
   *     kept
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable
  {
    CallContext context = new CallContext();
    return run(this.module.match0(this, context), context);
  }

  public Object apply1(Object value) throws Throwable
  {
    CallContext context = new CallContext();
    return run(this.module.match1(this, value, context), context, value);
  }

  public Object apply2(Object value1, Object value2) throws Throwable
  {
    CallContext context = new CallContext();
    return run(this.module.match2(this, value1, value2, context), context, value1, value2);
  }

  public Object apply4(Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    CallContext context = new CallContext();
    return run(this.module.match4(this, value1, value2, value3, value4, context), context, value1,
      value2, value3, value4);
  }

  /** Applies the procedure to as many arguments as the array holds. */
  public Object applyN(Object[] args) throws Throwable
  {
    // Counts other than 0, 1, 2 and 4 always end in the module's wrong-count error, so three
    // arguments fail here, unlike Kawa, whose ModuleMethod hands any count on to the module.
    switch (args.length) {
    case 0:
      return apply0();
    case 1:
      return apply1(args[0]);
    case 2:
      return apply2(args[0], args[1]);
    case 4:
      return apply4(args[0], args[1], args[2], args[3]);
    default:
      throw ModuleBody.wrongCount(this, args.length);
    }
  }

  /** Runs an accepted call, or turns the match code of a refused one into its error. */
  private Object run(int code, CallContext context, Object... args) throws Throwable
  {
    if (code == 0) {
      return context.runUntilValue();
    }
    int position = code - ModuleBody.NO_MATCH_BAD_TYPE;
    if (position >= 1 && position <= args.length) {
      throw new WrongType(null, String.valueOf(this.name), position, args[position - 1]);
    }
    throw ModuleBody.wrongCount(this, args.length);
  }
}
