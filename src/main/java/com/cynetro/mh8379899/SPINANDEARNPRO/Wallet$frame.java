/*
 * Routes calls to the Wallet form's procedures by an integer selector carried on each
 * ModuleMethod. For an N-argument call, the matchN method checks the argument types and, if they
 * pass, stores the arguments, the procedure and the argument count in the CallContext. The
 * matching applyN method switches on the same selector and forwards to a static lambda on Wallet
 * or to an instance method on the shared $main object. Targets that return nothing answer
 * Values.empty, and Java booleans come back boxed as Boolean.TRUE or Boolean.FALSE. For each arity
 * the selector sets in matchN and applyN are identical, so a selector added to one switch needs a
 * matching case in the other.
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

/** Dispatches the Wallet form's module procedures by their selector. */
public class Wallet$frame extends ModuleBody
{
  /**
   * Wallet instance that receives every instance-method dispatch (selectors such as 20, 37, 64 and
   * 118, and all non-lambda cases in apply1, apply2 and apply4). It must be assigned before any
   * such selector is applied; while it is null those cases throw NullPointerException. Static
   * lambdas are reached through the class and do not touch this field.
   */
  Wallet $main;
  
  /**
   * Handles zero-argument procedures. It trusts that match0 has already accepted the selector and
   * does no checking of its own, because there are no arguments to check.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Selectors do not run contiguously: 26, 27, 29, 30, 32, 33, 36 and 153/154 take arguments and
    // are handled by apply1 or apply4. A zero-argument call with one of those selectors falls to
    // the default branch.
    switch (method.selector)
    {
    case 19: 
      return Wallet.lambda2();
    // Runs $main.$define() for its effect and answers Values.empty, so callers always get a
    // non-null result even though nothing useful is returned.
    case 20: 
      this.$main.$define();
      return Values.empty;
    case 21: 
      return Wallet.lambda3();
    case 22: 
      return Wallet.lambda4();
    case 23: 
      return Wallet.lambda5();
    case 24: 
      return Wallet.lambda6();
    case 25: 
      return Wallet.lambda7();
    case 28: 
      return Wallet.lambda9();
    case 31: 
      return Wallet.lambda12();
    case 34: 
      return Wallet.lambda15();
    case 35: 
      return Wallet.lambda17();
    // Form initialisation is an instance method on $main, unlike the neighbouring static lambdas,
    // so it needs the field set.
    case 37: 
      return this.$main.Wallet$Initialize();
    case 38: 
      return Wallet.lambda18();
    case 39: 
      return Wallet.lambda19();
    case 40: 
      return Wallet.lambda20();
    case 41: 
      return Wallet.lambda21();
    case 42: 
      return Wallet.lambda22();
    case 43: 
      return Wallet.lambda23();
    case 44: 
      return Wallet.lambda24();
    case 45: 
      return Wallet.lambda25();
    case 46: 
      return Wallet.lambda26();
    case 47: 
      return Wallet.lambda27();
    case 48: 
      return Wallet.lambda28();
    case 49: 
      return Wallet.lambda29();
    case 50: 
      return Wallet.lambda30();
    case 51: 
      return Wallet.lambda31();
    case 52: 
      return Wallet.lambda32();
    case 53: 
      return Wallet.lambda33();
    case 54: 
      return Wallet.lambda34();
    case 55: 
      return Wallet.lambda35();
    case 56: 
      return Wallet.lambda36();
    case 57: 
      return Wallet.lambda37();
    case 58: 
      return Wallet.lambda38();
    case 59: 
      return Wallet.lambda39();
    case 60: 
      return Wallet.lambda40();
    case 61: 
      return Wallet.lambda41();
    case 62: 
      return Wallet.lambda42();
    case 63: 
      return Wallet.lambda43();
    case 64: 
      // Change handlers such as this one, and the click and ad handlers further down, are instance
      // methods on $main. The lambdaN cases around them are static on Wallet, so only these
      // selectors depend on $main.
      return this.$main.Recharge$Changed();
    case 65: 
      return Wallet.lambda44();
    case 66: 
      return Wallet.lambda45();
    case 67: 
      return Wallet.lambda46();
    case 68: 
      return Wallet.lambda47();
    case 69: 
      return this.$main.Bkiash$Changed();
    case 70: 
      return Wallet.lambda48();
    case 71: 
      return Wallet.lambda49();
    case 72: 
      return Wallet.lambda50();
    case 73: 
      return Wallet.lambda51();
    case 74: 
      return Wallet.lambda52();
    case 75: 
      return Wallet.lambda53();
    case 76: 
      return this.$main.Rocket$Changed();
    case 77: 
      return Wallet.lambda54();
    case 78: 
      return Wallet.lambda55();
    case 79: 
      return Wallet.lambda56();
    case 80: 
      return Wallet.lambda57();
    case 81: 
      return this.$main.Nagad$Changed();
    case 82: 
      return Wallet.lambda58();
    case 83: 
      return Wallet.lambda59();
    case 84: 
      return Wallet.lambda60();
    case 85: 
      return Wallet.lambda61();
    case 86: 
      return Wallet.lambda62();
    case 87: 
      return Wallet.lambda63();
    case 88: 
      return this.$main.Paypal$Changed();
    case 89: 
      return Wallet.lambda64();
    case 90: 
      return Wallet.lambda65();
    case 91: 
      return Wallet.lambda66();
    case 92: 
      return Wallet.lambda67();
    case 93: 
      return this.$main.Paytm$Changed();
    case 94: 
      return Wallet.lambda68();
    case 95: 
      return Wallet.lambda69();
    case 96: 
      return Wallet.lambda70();
    case 97: 
      return Wallet.lambda71();
    case 98: 
      return Wallet.lambda72();
    case 99: 
      return Wallet.lambda73();
    case 100: 
      return Wallet.lambda74();
    case 101: 
      return Wallet.lambda75();
    case 102: 
      return Wallet.lambda76();
    case 103: 
      return Wallet.lambda77();
    case 104: 
      return Wallet.lambda78();
    case 105: 
      return Wallet.lambda79();
    case 106: 
      return Wallet.lambda80();
    case 107: 
      return Wallet.lambda81();
    case 108: 
      return Wallet.lambda82();
    case 109: 
      return Wallet.lambda83();
    case 110: 
      return Wallet.lambda84();
    case 111: 
      return Wallet.lambda85();
    case 112: 
      return Wallet.lambda86();
    case 113: 
      return Wallet.lambda87();
    case 114: 
      return Wallet.lambda88();
    case 115: 
      return Wallet.lambda89();
    case 116: 
      return Wallet.lambda90();
    case 117: 
      return Wallet.lambda91();
    case 118: 
      return this.$main.Button1$Click();
    case 119: 
      return Wallet.lambda92();
    case 120: 
      return Wallet.lambda93();
    case 121: 
      return Wallet.lambda94();
    case 122: 
      return Wallet.lambda95();
    case 123: 
      return Wallet.lambda96();
    case 124: 
      return Wallet.lambda97();
    case 125: 
      return Wallet.lambda98();
    case 126: 
      return Wallet.lambda99();
    case 127: 
      return Wallet.lambda100();
    case 128: 
      return Wallet.lambda101();
    case 129: 
      return Wallet.lambda102();
    case 130: 
      return Wallet.lambda103();
    case 131: 
      return Wallet.lambda104();
    case 132: 
      return Wallet.lambda105();
    case 133: 
      return Wallet.lambda106();
    case 134: 
      return Wallet.lambda107();
    case 135: 
      return Wallet.lambda108();
    case 136: 
      return Wallet.lambda109();
    case 137: 
      return Wallet.lambda110();
    case 138: 
      return Wallet.lambda111();
    case 139: 
      return Wallet.lambda112();
    case 140: 
      return Wallet.lambda113();
    case 141: 
      return Wallet.lambda114();
    case 142: 
      return Wallet.lambda115();
    case 143: 
      return Wallet.lambda116();
    case 144: 
      return Wallet.lambda117();
    case 145: 
      return Wallet.lambda118();
    case 146: 
      return Wallet.lambda119();
    case 147: 
      return Wallet.lambda120();
    case 148: 
      return Wallet.lambda121();
    case 149: 
      return Wallet.lambda122();
    case 150: 
      return Wallet.lambda123();
    case 151: 
      return Wallet.lambda124();
    case 152: 
      return Wallet.lambda125();
    case 155: 
      return Wallet.lambda127();
    case 156: 
      return Wallet.lambda128();
    case 157: 
      return this.$main.StartApp_RewardedVideo1$onReceiveAd();
    // Any selector not listed here, including ones from other arities, is passed to the ModuleBody
    // default.
    default: 
      return super.apply0(method);
    }
  }
  
  /**
   * Handles one-argument procedures. Cases that expect a specific Java type cast the argument and
   * turn a ClassCastException into WrongType, naming the procedure and the 1-based argument
   * position.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 2: 
      return this.$main.getSimpleName(arg);
    case 3: 
      {
        Bundle bundle;
        try
        {
          // This cast repeats the Bundle check in match1. A call that reaches apply1 without going
          // through match1 still gets a WrongType for argument 1 rather than a bare
          // ClassCastException.
          bundle = (Bundle)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "onCreate", 1, arg);
        }
        // onCreate returns nothing usable, so the case answers Values.empty.
        this.$main.onCreate(bundle);
        return Values.empty;
      }
    case 4: 
      // Logging, deferred-creation, error-sending and exception-processing calls all take any
      // Object and answer Values.empty.
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Selector 6 is the one-argument form of lookup-in-form-environment. The same selector also
    // appears in apply2 for the two-argument form, and the arity picks which overload runs.
    case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
    case 8: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is mapped onto the shared Boolean constants so the Object result is one
        // of two fixed instances.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    // Selectors 13, 14 and 15 accept any value without a type check, matching match1, which also
    // stores their argument unchecked.
    case 13: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 14: 
      this.$main.sendError(arg);
      return Values.empty;
    case 15: 
      this.$main.processException(arg);
      return Values.empty;
    // One-argument static lambdas receive the raw argument; any type checking is left to the
    // lambda itself.
    case 26: 
      return Wallet.lambda8(arg);
    case 27: 
      return Wallet.lambda10(arg);
    case 29: 
      return Wallet.lambda11(arg);
    case 30: 
      return Wallet.lambda13(arg);
    case 32: 
      return Wallet.lambda14(arg);
    case 33: 
      return Wallet.lambda16(arg);
    case 153: 
      // Row-created handler on $main that receives its single argument unchecked.
      return this.$main.Airtable_Database1$RowCreated(arg);
    default: 
      return super.apply1(method, arg);
    }
  }
  
  /**
   * Handles two-argument procedures. Only the first argument is ever cast, to Symbol for selectors
   * 5, 6 and 9; the second is always passed through as a plain Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 5: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
    // Two-argument lookup: arg2 is passed to the overload that takes a second value, alongside the
    // symbol.
    case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
    case 9: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        // Global-variable binding follows the same pattern as add-to-form-environment: a Symbol
        // key plus an untyped value, answering Values.empty.
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
    // Selectors 10 and 12 take two untyped values and have no Symbol check, in step with match2.
    case 10: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 12: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // Unlike the other two-argument cases, lookupHandler's result is returned to the caller
    // instead of being replaced by Values.empty.
    case 18: 
      return this.$main.lookupHandler(arg1, arg2);
    default: 
      return super.apply2(method, arg1, arg2);
    }
  }
  
  /**
   * Handles four-argument procedures. Selectors 16 and 17 cast each typed argument in order, so
   * the first bad one raises WrongType with its own position: 1 for the component, 2 and 3 for the
   * strings, 4 for the array.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    // Component registration takes four untyped values and answers Values.empty.
    case 11: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 16: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          // For dispatchEvent, a non-Component first argument is reported as position 1 before
          // arguments 2 to 4 are examined.
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          // The event arguments must already be a Java Object[]; any other value fails here as
          // argument 4.
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean result of dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE. Example:
        // a call that dispatchEvent reports as handled returns Boolean.TRUE to the caller.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    // dispatchGenericEvent casts arguments 1, 2 and 4 but not argument 3, which is turned into a
    // boolean below.
    case 17: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Anything other than #f counts as true
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // Unlike dispatchEvent, this call's result is not forwarded; the case always answers
        // Values.empty.
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
    // Form error handler on $main that receives all four arguments untyped.
    case 36: 
      return this.$main.Wallet$ErrorOccurred(arg1, arg2, arg3, arg4);
    // Text-received handler on $main; its four arguments reach it without conversion.
    case 154: 
      return this.$main.Web3$GotText(arg1, arg2, arg3, arg4);
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
  
  /**
   * Accepts zero-argument calls. For every listed selector it records the procedure, sets pc to 0
   * to mark no stored arguments, and returns 0 to report a match. apply0 then handles exactly the
   * same selectors.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    // Every case in this switch is identical. Adding a zero-argument procedure means adding its
    // selector both here and in apply0.
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 110: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 112: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 113: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 115: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 116: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 117: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 118: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 119: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 120: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 121: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 122: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 123: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 124: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 125: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 126: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 127: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 128: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 129: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 130: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 131: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 132: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 133: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 134: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 135: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 136: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 137: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 138: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 139: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 140: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 141: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 142: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 143: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 144: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 145: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 146: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 147: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 148: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 149: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 150: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 151: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 152: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 155: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 156: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 157: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Unknown selectors are passed to ModuleBody's default match0, whose result is returned
    // unchanged.
    default: 
      return super.match0(proc, context);
    }
  }
  
  /**
   * Accepts one-argument calls. On success it stores value1 and the procedure in the context, sets
   * pc to 1 and returns 0. On a type mismatch it returns a negative code and leaves proc and pc
   * unset.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    // Untyped selectors store the argument without inspection, so any value, including null, is
    // accepted.
    case 2: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // onCreate needs an android.os.Bundle. Because instanceof is false for null, a null argument
    // is rejected here even though the cast in apply1 would accept it.
    case 3: 
      if (value1 instanceof Bundle)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      // Negative result marks the first argument as the rejected one. Every first-argument failure
      // in this class returns this same value.
      return -786431;
    case 4: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Both Symbol-taking selectors, 6 and 8, reject a non-Symbol or null argument with the same
    // first-argument code.
    case 6: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 8: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // Selectors 13 to 15, 26 to 33 and 153 accept any single value, mirroring the untyped cases in
    // apply1.
    case 13: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 14: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 15: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 26: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 27: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 29: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 30: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 32: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 33: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Row-created handler: the argument is stored unchecked and pc is set to 1 as for the other
    // one-argument calls.
    case 153: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    default: 
      return super.match1(proc, value1, context);
    }
  }
  
  /**
   * Accepts two-argument calls. It stores both values, sets pc to 2 and returns 0, with a Symbol
   * check on value1 for selectors 5, 6 and 9 only.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    // value2 is stored only after value1 passes the Symbol test. A failed call therefore leaves
    // the context untouched.
    case 5: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      // Rejection always names argument 1, since value2 is never type-checked for two-argument
      // calls.
      return -786431;
    case 6: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 9: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      return -786431;
    // Selectors 10, 12 and 18 take both values unchecked, matching apply2.
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 12: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 18: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    default: 
      return super.match2(proc, value1, value2, context);
    }
  }
  
  /**
   * Accepts four-argument calls. It stores each value, sets pc to 4 and returns 0, or returns a
   * negative code naming the first argument position that failed its type test.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    // Selectors 11, 36 and 154 accept any four values.
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Each argument is stored as soon as it passes, then the next one is tested. A failure can
    // leave earlier values in the context, but the negative return tells the caller not to use
    // them.
    case 16: 
      if (value1 instanceof Component)
      {
        context.value1 = value1;
        if (value2 instanceof String)
        {
          context.value2 = value2;
          if (value3 instanceof String)
          {
            context.value3 = value3;
            if (value4 instanceof Object[])
            {
              context.value4 = value4;
              context.proc = proc;
              context.pc = 4;
              return 0;
            }
            // The code rises by one per later position: argument 1 fails with -786431, 2 with
            // -786430, 3 with -786429 and 4 with -786428. Example: a Component, a String and an
            // Integer as the third value returns -786429.
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      // A null or non-Component first value stops the checks before any later argument is looked
      // at.
      return -786431;
    // dispatchGenericEvent checks arguments 1, 2 and 4. Position 3 never fails, so this case never
    // returns -786429.
    case 17: 
      if (value1 instanceof Component)
      {
        context.value1 = value1;
        if (value2 instanceof String)
        {
          context.value2 = value2;
          // The third argument is stored without a type check: apply4 reads it as a truth value.
          context.value3 = value3;
          // The argument array is tested last; only a Java Object[] lets the call through to
          // apply4.
          if (value4 instanceof Object[])
          {
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
          }
          return -786428;
        }
        // A non-String event name is reported as argument 2, the same code dispatchEvent uses.
        return -786430;
      }
      return -786431;
    // Form error handler: all four values are stored unchecked and passed on to
    // Wallet$ErrorOccurred by apply4.
    case 36: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 154: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selectors not handled here, for example any zero-argument selector called with four values,
    // go to ModuleBody's default match4.
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    }
  }
}
