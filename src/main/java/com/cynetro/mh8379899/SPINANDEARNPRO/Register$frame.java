/*
 * Routes calls, picked by selector number, from the Scheme runtime to the methods of a Register
 * form and to static lambdas of Register and of the Register$frame0 and Register$frame1 classes.
 * For each supported arity (zero, one, two and four arguments) a matchN method checks the argument
 * types and stores the arguments, the method and the argument count in a CallContext. The applyN
 * method of the same arity switches on the same selector, casts the arguments and calls the
 * target. Instance-method cases go through the shared $main field, so it must hold the form before
 * they run; static lambda cases never read it.
 */
package com.cynetro.mh8379899.SPINANDEARNPRO;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Apart from $main, the frame holds no state. Each handler is identified only by the selector of
 * the ModuleMethod passed in, so a selector must appear in both the match and the apply method of
 * its arity.
 */
public class Register$frame extends ModuleBody
{
  /**
   * The form whose instance methods the instance-method cases call. It is never assigned in this
   * class, so whoever creates the frame must set it before any such case runs, or those cases
   * throw NullPointerException.
   */
  Register $main;
  
  /**
   * Runs a one-argument call. Cases with a typed parameter cast again even though match1 already
   * checked the type, because apply1 can also be reached without match1. A failed cast becomes a
   * WrongType naming the Scheme-side procedure and argument position 1. Targets with no result
   * return Values.empty.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector) {
    default: 
      return super.apply1(method, value);
    case 5: 
      // The value is passed through with no type check; match1 likewise accepts any object for
      // selector 5.
      return this.$main.getSimpleName(value);
    case 6: 
    {
      Bundle bundle;
      // A null value passes this cast, but match1 rejects null for selector 6 because instanceof
      // is false for null. So only a direct apply1 call can hand null to onCreate.
      try
      {
        bundle = (Bundle)value;
      }
      catch (ClassCastException e)
      {
        // The ClassCastException is passed along to WrongType together with the procedure name and
        // the failing argument's 1-based position.
        throw new WrongType(e, "onCreate", 1, value);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 7: 
      this.$main.androidLogForm(value);
      return Values.empty;
    case 9: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      // This is the one-argument lookup. Selector 9 also has a two-argument form in apply2 that
      // passes a second value through.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 11: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // Returning the shared constants rather than new Boolean objects keeps identity tests
      // correct, such as the != Boolean.FALSE check in apply4.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 17: 
      this.$main.sendError(value);
      return Values.empty;
    // The event handler for selector 170 returns whatever the form method returns, unlike the void
    // helpers around it.
    case 170: 
      return this.$main.Dialogs1$AfterMessageSelection(value);
    case 18: 
      this.$main.processException(value);
      return Values.empty;
    case 26: 
      // The static lambda cases do not use $main, so they work even while it is unset.
      return Register.lambda5(value);
    case 27: 
      return Register.lambda7(value);
    case 32: 
      return Register.lambda11(value);
    case 33: 
      return Register.lambda13(value);
    case 38: 
      return Register.lambda17(value);
    case 39: 
      return Register.lambda19(value);
    case 36: 
      return Register.lambda16(value);
    case 35: 
      return Register.lambda14(value);
    }
  }
  
  /**
   * Checks a one-argument call before apply1 runs. On success it stores the argument in value1,
   * the method in proc and the count 1 in pc, and returns 0. For selectors 6, 9 and 11, an
   * argument of the wrong class, or null, returns a nonzero code before proc is set.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector) {
    default: 
      return super.match1(method, value, context);
    case 5: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6: 
      // Mirrors the Bundle cast in apply1 case 6, so a call that passes here cannot reach that
      // cast's WrongType.
      if (!(value instanceof Bundle)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 9: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 16: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 17: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 170: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 18: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 38: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 39: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 36: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // These selectors share one body because, like the other untyped cases, they store the value
    // unchecked.
    case 26: 
    case 27: 
    case 32: 
    case 33: 
    case 35: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs a zero-argument call. The selector alone picks between form event handlers on $main and
   * static lambdas, so renumbering a case breaks the link to its handler.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector) {
    default: 
      return super.apply0(method);
    case 114: 
      // A form event handler's own return value becomes the result of the call.
      return this.$main.Male$Changed();
    case 119: 
      return this.$main.Female$Changed();
    case 31: 
      return Register.lambda10();
    case 34: 
      return Register.lambda12();
    case 37: 
      return Register.lambda15();
    case 51: 
      // The initialize handler is reached through $main like the other handlers, so $main must be
      // set before this selector is applied.
      return this.$main.Register$Initialize();
    case 52: 
      return Register.lambda28();
    case 53: 
      return Register.lambda29();
    case 54: 
      return Register.lambda30();
    case 55: 
      return Register.lambda31();
    case 56: 
      return Register.lambda32();
    case 57: 
      return Register.lambda33();
    case 58: 
      return Register.lambda34();
    case 59: 
      return Register.lambda35();
    case 60: 
      return Register.lambda36();
    case 61: 
      return Register.lambda37();
    case 62: 
      return Register.lambda38();
    case 63: 
      return Register.lambda39();
    case 64: 
      return Register.lambda40();
    case 65: 
      return Register.lambda41();
    case 66: 
      return Register.lambda42();
    case 67: 
      return Register.lambda43();
    case 68: 
      return Register.lambda44();
    case 69: 
      return Register.lambda45();
    case 70: 
      return Register.lambda46();
    case 71: 
      return Register.lambda47();
    case 72: 
      return Register.lambda48();
    case 73: 
      return Register.lambda49();
    case 74: 
      return Register.lambda50();
    case 75: 
      return Register.lambda51();
    case 76: 
      return Register.lambda52();
    case 77: 
      return Register.lambda53();
    case 78: 
      return Register.lambda54();
    case 79: 
      return Register.lambda55();
    case 80: 
      return Register.lambda56();
    case 81: 
      return Register.lambda57();
    case 82: 
      return Register.lambda58();
    case 83: 
      return Register.lambda59();
    case 84: 
      return Register.lambda60();
    case 85: 
      return Register.lambda61();
    case 86: 
      return Register.lambda62();
    case 87: 
      return Register.lambda63();
    case 88: 
      return Register.lambda64();
    case 89: 
      return Register.lambda65();
    case 90: 
      return Register.lambda66();
    case 91: 
      return Register.lambda67();
    case 92: 
      return Register.lambda68();
    case 93: 
      return Register.lambda69();
    case 94: 
      return Register.lambda70();
    case 95: 
      return Register.lambda71();
    case 96: 
      return Register.lambda72();
    case 97: 
      return Register.lambda73();
    case 98: 
      return Register.lambda74();
    case 99: 
      return Register.lambda75();
    case 100: 
      return Register.lambda76();
    case 101: 
      return Register.lambda77();
    case 102: 
      return Register.lambda78();
    case 103: 
      return Register.lambda79();
    case 104: 
      return Register.lambda80();
    case 105: 
      return Register.lambda81();
    case 106: 
      return Register.lambda82();
    case 107: 
      return Register.lambda83();
    case 108: 
      return Register.lambda84();
    case 109: 
      return Register.lambda85();
    case 110: 
      return Register.lambda86();
    case 111: 
      return Register.lambda87();
    case 112: 
      return Register.lambda88();
    case 113: 
      return Register.lambda89();
    case 115: 
      return Register.lambda90();
    case 116: 
      return Register.lambda91();
    case 117: 
      return Register.lambda92();
    case 118: 
      return Register.lambda93();
    case 120: 
      return Register.lambda94();
    case 121: 
      return Register.lambda95();
    case 122: 
      return Register.lambda96();
    case 123: 
      return Register.lambda97();
    case 124: 
      // Picker handlers such as this one and selector 129 take no arguments here.
      return this.$main.Date_Picker1$AfterDateSet();
    case 125: 
      return Register.lambda98();
    case 126: 
      return Register.lambda99();
    case 127: 
      return Register.lambda100();
    case 128: 
      return Register.lambda101();
    case 129: 
      return this.$main.List_Picker1$AfterPicking();
    case 30: 
      return Register.lambda9();
    case 130: 
      return Register.lambda102();
    case 131: 
      return Register.lambda103();
    case 132: 
      return Register.lambda104();
    case 133: 
      return Register.lambda105();
    case 140: 
      return Register.lambda112();
    case 141: 
      return Register.lambda114();
    case 142: 
      return Register.lambda116();
    case 143: 
      return Register.lambda117();
    case 134: 
      return this.$main.tandc$Changed();
    case 154: 
      return Register.lambda123();
    case 155: 
      return Register.lambda124();
    case 156: 
      return Register.lambda125();
    case 157: 
      return this.$main.Trams_and_Conditions$Click();
    case 158: 
      // Selectors 158, 159, 161 and 162 call lambdas on the sibling frame classes instead of on
      // Register.
      return Register$frame0.lambda126();
    case 159: 
      return Register$frame0.lambda127();
    case 22: 
      return Register.lambda2();
    case 161: 
      return Register$frame1.lambda130();
    case 162: 
      return Register$frame1.lambda131();
    case 23: 
      // $define returns nothing, so this case supplies Values.empty as the result.
      this.$main.$define();
      return Values.empty;
    case 24: 
      return Register.lambda3();
    case 135: 
      return Register.lambda106();
    case 136: 
      return Register.lambda107();
    case 137: 
      return Register.lambda108();
    case 138: 
      return Register.lambda109();
    case 139: 
      return Register.lambda110();
    case 25: 
      return Register.lambda4();
    case 144: 
      return Register.lambda115();
    case 145: 
      return Register.lambda113();
    case 146: 
      return Register.lambda111();
    case 28: 
      return Register.lambda6();
    case 153: 
      return Register.lambda122();
    case 164: 
      return Register.lambda134();
    case 165: 
      return Register.lambda135();
    case 148: 
      return Register.lambda118();
    case 168: 
      return Register.lambda136();
    case 169: 
      return Register.lambda137();
    case 149: 
      return Register.lambda119();
    case 150: 
      return Register.lambda120();
    case 151: 
      return Register.lambda121();
    case 29: 
      return Register.lambda8();
    case 152: 
      return this.$main.Log_In_Visi_Btn$Click();
    case 147: 
      return this.$main.Create_Account$Click();
    case 48: 
      return Register.lambda27();
    case 49: 
      // The back-press handler's result is returned as is, like the other form handlers.
      return this.$main.Register$BackPressed();
    case 45: 
      return Register.lambda24();
    case 46: 
      return Register.lambda25();
    case 47: 
      return Register.lambda26();
    case 42: 
      return Register.lambda22();
    case 43: 
      return Register.lambda21();
    case 44: 
      return Register.lambda23();
    case 40: 
      return Register.lambda18();
    case 41: 
      return Register.lambda20();
    }
  }
  
  /**
   * With no arguments there is nothing to type-check, so each listed selector succeeds: it stores
   * the method, sets pc to 0 and returns 0. These selectors mirror those in apply0, so a handler
   * added there needs a case here too, or the call falls through to ModuleBody.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector) {
    default: 
      return super.match0(method, context);
    case 114: 
    case 119: 
    case 31: 
    case 34: 
    case 37: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 120: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 125: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 30: 
    case 130: 
    case 131: 
    case 132: 
    case 133: 
    case 140: 
    case 141: 
    case 142: 
    case 143: 
      // pc = 0 records that no argument was stored; the context's value fields are left as they
      // were.
      context.proc = method;
      context.pc = 0;
      return 0;
    case 134: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 154: 
    case 155: 
    case 156: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 157: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 158: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 159: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 161: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 162: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 135: 
    case 136: 
    case 137: 
    case 138: 
    case 139: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 144: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 145: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 146: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 164: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 165: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 147: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 168: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 169: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 148: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 149: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 150: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 151: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 152: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 153: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Runs a two-argument call. At most the first argument is cast, always to Symbol; the second is
   * passed on as any object.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector) {
    default: 
      return super.apply2(method, value1, value2);
    case 9: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      // The two-argument form of selector 9 passes value2 as the second argument to
      // lookupInFormEnvironment, which the apply1 form omits.
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 12: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      // addToGlobalVarEnvironment takes value2 untyped, so any object may be bound to the symbol.
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 13: 
      // addToEvents takes both values untyped, as addToGlobalVars does for selector 15, which is
      // why match2 checks nothing for 13 or 15.
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 15: 
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 21: 
      // lookupHandler's result is returned unchanged, so unlike the add-to cases this selector
      // produces a value.
      return this.$main.lookupHandler(value1, value2);
    }
  }
  
  /**
   * On success it fills value1, value2, proc and pc = 2. Only selectors 8, 9 and 12 check
   * anything, and only that value1 is a Symbol, matching the casts in apply2.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector) {
    default: 
      return super.match2(method, value1, value2, context);
    case 9: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 12: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 13: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 15: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 21: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs four-argument calls. Form event handlers such as ErrorOccurred and the GotText handlers
   * receive all four values untyped. The dispatch selectors 19 and 20 cast their arguments and
   * report a bad one through WrongType with its 1-based position.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector) {
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    case 50: 
      return this.$main.Register$ErrorOccurred(value1, value2, value3, value4);
    case 160: 
      return this.$main.Web1$GotText(value1, value2, value3, value4);
    case 163: 
      return this.$main.Web2$GotText(value1, value2, value3, value4);
    case 166: 
      return this.$main.admin$GotText(value1, value2, value3, value4);
    case 167: 
      return this.$main.L1_referral$GotText(value1, value2, value3, value4);
    case 14: 
      // addToComponents takes all four values untyped, so match4 stores them without checks.
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 20: 
    {
      Component component;
      try
      {
        // A component of the wrong class is reported as argument 1 before any later argument is
        // examined.
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, value1);
      }
      String eventName;
      try
      {
        eventName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
      }
      // Anything other than #f counts as true
      boolean notAlreadyHandled = value3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, value4);
      }
      // The arguments go on in the order they were cast: the component, the event name, the truth
      // flag, then the argument array.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 19: 
    {
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        // For selector 19, position 2 is the component name and position 3 the event name, both of
        // which must be String.
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // dispatchEvent's boolean is turned into the shared Boolean constants, so Scheme code sees
      // #t or #f.
      if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    }
  }
  
  /**
   * Selectors 19 and 20 check their arguments in order and return a nonzero code at the first
   * failure, so arguments after it are not stored. The handler selectors store all four values
   * unchecked.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector) {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    // The handler selectors take untyped arguments, so each of these cases stores all four values
    // and sets pc to 4.
    case 50: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 160: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 163: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 166: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 167: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 20: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      // value1 is stored before value2 is tested, so when a later check fails, the earlier values
      // stay in the context.
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      // value3 is not checked: apply4 reads it as a truth value and casts nothing.
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 19: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      // proc and pc are set only after all four checks pass, so a rejected call never records a
      // method or argument count in the context.
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
