package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Stand-in for Kawa's gnu.mapping.CallContext: what a module's matchN accepted (the procedure, the
 * number of arguments in pc, the arguments themselves) until the call is run.
 */
public class CallContext
{
  public ModuleMethod proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  /** Applies proc to the pc arguments that its match stored. */
  public Object runUntilValue() throws Throwable
  {
    switch (this.pc) {
    case 0:
      return this.proc.module.apply0(this.proc);
    case 1:
      return this.proc.module.apply1(this.proc, this.value1);
    case 2:
      return this.proc.module.apply2(this.proc, this.value1, this.value2);
    default:
      return this.proc.module.apply4(this.proc, this.value1, this.value2, this.value3, this.value4);
    }
  }
}
