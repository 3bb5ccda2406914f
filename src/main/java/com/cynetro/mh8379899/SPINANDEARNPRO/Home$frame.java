/*
 * Routes calls to procedures of a Home form by the numeric selector carried on each ModuleMethod.
 * For each argument count (zero, one, two and four) there is a pair of methods. The matchN method
 * checks argument types, stores the arguments, the method and the argument count in the
 * CallContext, and returns 0. The applyN method then casts where needed and calls either a static
 * Home.lambdaN helper or an instance method on the form held in $main. Selectors a pair does not
 * handle fall through to the ModuleBody versions. Cases that call through $main need that field
 * set first; the static lambda cases never read it.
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

public class Home$frame extends ModuleBody
{
  /**
   * The form instance that every non-static case calls into. If it is still null when one of those
   * cases is reached, the call throws NullPointerException. The cases that call Home.lambdaN
   * statically work whether or not it is set.
   */
  Home $main;
  
  /**
   * Runs zero-argument procedures. Each selector maps to exactly one target, and the value that
   * target returns is handed straight back as the result. For example, selector 47 returns
   * whatever $main.Home$Initialize() returns, while selector 18 returns Home.lambda2().
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    // Numbering runs from the selector to the target, not from the lambda suffix: selector 24
    // calls lambda8 while selector 25 calls lambda7. Renumbering either side must keep each
    // selector paired with the same target.
    switch (method.selector)
    {
    // Placing default first does not change matching in a Java switch; any selector without a case
    // here, such as 30 or 45, is passed to ModuleBody.apply0.
    default: 
      result = super.apply0(method);
      break;
    // Static helper with no receiver, so this case works even before $main is assigned.
    case 18: 
      result = Home.lambda2();
      break;
    case 19: 
      // $define returns nothing, so the empty Values object is returned to give the caller a
      // value; this is the only case in apply0 that does this.
      this.$main.$define();
      result = Values.empty;
      break;
    case 20: 
      result = Home.lambda3();
      break;
    case 21: 
      result = Home.lambda4();
      break;
    case 22: 
      result = Home.lambda5();
      break;
    case 23: 
      result = Home.lambda6();
      break;
    case 24: 
      result = Home.lambda8();
      break;
    case 25: 
      result = Home.lambda7();
      break;
    case 26: 
      result = Home.lambda9();
      break;
    case 27: 
      result = Home.lambda10();
      break;
    case 28: 
      result = Home.lambda11();
      break;
    case 29: 
      result = Home.lambda12();
      break;
    case 32: 
      result = Home.lambda14();
      break;
    case 33: 
      result = Home.lambda16();
      break;
    case 34: 
      result = Home.lambda18();
      break;
    case 35: 
      result = Home.lambda17();
      break;
    case 38: 
      result = Home.lambda20();
      break;
    case 39: 
      result = Home.lambda22();
      break;
    case 40: 
      result = Home.lambda23();
      break;
    case 41: 
      result = Home.lambda24();
      break;
    case 42: 
      result = Home.lambda25();
      break;
    case 43: 
      result = Home.lambda26();
      break;
    case 44: 
      result = Home.lambda27();
      break;
    case 46: 
      // From here the cases mix static lambdas with event handlers on $main, so these calls depend
      // on the field being set.
      result = this.$main.Home$BackPressed();
      break;
    case 47: 
      result = this.$main.Home$Initialize();
      break;
    case 48: 
      result = Home.lambda28();
      break;
    case 49: 
      result = Home.lambda29();
      break;
    case 50: 
      result = Home.lambda30();
      break;
    case 51: 
      result = Home.lambda31();
      break;
    case 52: 
      result = Home.lambda32();
      break;
    case 53: 
      result = Home.lambda33();
      break;
    case 54: 
      result = Home.lambda34();
      break;
    case 55: 
      result = Home.lambda35();
      break;
    case 56: 
      result = Home.lambda36();
      break;
    case 57: 
      result = Home.lambda37();
      break;
    case 58: 
      // Handler names such as wALLET$Click and Twnety_Minute$Click must match the methods on the
      // form exactly, as written.
      result = this.$main.wALLET$Click();
      break;
    case 59: 
      result = Home.lambda38();
      break;
    case 60: 
      result = Home.lambda39();
      break;
    case 61: 
      result = this.$main.points$Click();
      break;
    case 62: 
      result = Home.lambda40();
      break;
    case 63: 
      result = Home.lambda41();
      break;
    case 64: 
      result = Home.lambda42();
      break;
    case 65: 
      result = Home.lambda43();
      break;
    case 66: 
      result = Home.lambda44();
      break;
    case 67: 
      result = Home.lambda45();
      break;
    case 68: 
      result = Home.lambda46();
      break;
    case 69: 
      result = Home.lambda47();
      break;
    case 70: 
      result = this.$main.Twnety_Minute$Click();
      break;
    case 71: 
      result = Home.lambda48();
      break;
    case 72: 
      result = Home.lambda49();
      break;
    case 73: 
      result = Home.lambda50();
      break;
    case 74: 
      result = Home.lambda51();
      break;
    case 75: 
      result = Home.lambda52();
      break;
    case 76: 
      result = Home.lambda53();
      break;
    case 77: 
      result = Home.lambda54();
      break;
    case 78: 
      result = Home.lambda55();
      break;
    case 79: 
      result = Home.lambda56();
      break;
    case 80: 
      result = Home.lambda57();
      break;
    case 81: 
      result = this.$main.Daioly_Check_in$Click();
      break;
    case 82: 
      result = Home.lambda58();
      break;
    case 83: 
      result = Home.lambda59();
      break;
    case 84: 
      result = Home.lambda60();
      break;
    case 85: 
      result = Home.lambda61();
      break;
    case 86: 
      result = Home.lambda62();
      break;
    case 87: 
      result = Home.lambda63();
      break;
    case 88: 
      result = Home.lambda64();
      break;
    case 89: 
      result = Home.lambda65();
      break;
    case 90: 
      result = Home.lambda66();
      break;
    case 91: 
      result = Home.lambda67();
      break;
    case 92: 
      result = this.$main.Per_hour_Video$Click();
      break;
    case 93: 
      result = Home.lambda68();
      break;
    case 94: 
      result = Home.lambda69();
      break;
    case 95: 
      result = Home.lambda70();
      break;
    case 96: 
      result = Home.lambda71();
      break;
    case 97: 
      result = Home.lambda72();
      break;
    case 98: 
      result = Home.lambda73();
      break;
    case 99: 
      result = Home.lambda74();
      break;
    case 100: 
      result = Home.lambda75();
      break;
    case 101: 
      result = Home.lambda76();
      break;
    case 102: 
      result = Home.lambda77();
      break;
    case 103: 
      result = this.$main.Survey_Button$Click();
      break;
    case 104: 
      result = Home.lambda78();
      break;
    case 105: 
      result = Home.lambda79();
      break;
    case 108: 
      result = Home.lambda80();
      break;
    case 109: 
      result = Home.lambda81();
      break;
    case 110: 
      result = Home.lambda82();
      break;
    case 111: 
      result = Home.lambda83();
      break;
    case 112: 
      result = Home.lambda84();
      break;
    case 113: 
      result = Home.lambda85();
      break;
    case 115: 
      result = Home.lambda86();
      break;
    case 116: 
      result = Home.lambda87();
      break;
    case 118: 
      // Ad, timer and survey callbacks with no arguments are dispatched the same way as clicks:
      // the handler's return value becomes the result.
      result = this.$main.StartApp_RewardedVideo1$onReceiveAd();
      break;
    case 119: 
      result = Home.lambda88();
      break;
    case 120: 
      result = Home.lambda89();
      break;
    case 121: 
      result = this.$main.Refresh$Timer();
      break;
    case 123: 
      result = this.$main.Unity_Rewarded1$AdLoaded();
      break;
    case 124: 
      result = Home.lambda90();
      break;
    case 125: 
      result = Home.lambda91();
      break;
    case 128: 
      result = this.$main.Unity_Interstitial1$AdLoaded();
      break;
    case 129: 
      result = Home.lambda92();
      break;
    case 130: 
      result = Home.lambda93();
      break;
    case 132: 
      result = Home.lambda94();
      break;
    case 133: 
      result = Home.lambda95();
      break;
    case 135: 
      result = Home.lambda96();
      break;
    case 136: 
      result = Home.lambda97();
      break;
    case 138: 
      result = this.$main.Pollfish1$SurveyNotAvailable();
      break;
    case 139: 
      result = Home.lambda98();
      break;
    case 140: 
      result = Home.lambda99();
      break;
    case 141: 
      result = Home.lambda100();
      break;
    case 142: 
      result = Home.lambda101();
      break;
    case 143: 
      result = this.$main.Clock1$Timer();
      break;
    case 144: 
      result = Home.lambda102();
      break;
    case 145: 
      result = Home.lambda103();
      break;
    case 146: 
      result = this.$main.Clock2$Timer();
      break;
    case 147: 
      result = this.$main.StartApp_OfferWall1$onReceiveAd();
      break;
    case 148: 
      result = Home.lambda104();
      break;
    case 149: 
      result = Home.lambda105();
      break;
    case 151: 
      result = Home.lambda106();
      break;
    case 152: 
      // Being the last case, this one needs no break; control reaches the return either way.
      result = Home.lambda107();
    }
    // result is definitely assigned on every path, because each case, including default, sets it
    // before leaving the switch.
    return result;
  }
  
  /**
   * Accepts every zero-argument selector that apply0 handles, with no checks since there are no
   * arguments. It records the method and sets pc to 0, the number of stored values, then returns 0
   * to signal a match. Other selectors are judged by ModuleBody.match0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int code;
    switch (method.selector)
    {
    default: 
      code = super.match0(method, context);
      break;
    // All cases here are identical; the list of selectors must stay in step with apply0, or a
    // selector would match here but fall to super in apply0, or the reverse.
    case 18: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 19: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 20: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 21: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 22: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 23: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 24: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 25: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 26: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 27: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 28: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 29: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 32: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 33: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 34: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 35: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 38: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 39: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 40: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 41: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 42: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 43: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 44: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 46: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 47: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 48: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 49: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 50: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 51: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 52: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 53: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 54: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 55: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 56: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 57: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 58: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 59: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 60: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 61: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 62: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 63: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 64: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 65: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 66: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 67: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 68: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 69: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 70: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 71: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 72: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 73: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 74: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 75: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 76: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 77: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 78: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 79: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 80: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 81: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 82: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 83: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 84: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 85: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 86: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 87: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 88: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 89: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 90: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 91: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 92: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 93: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 94: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 95: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 96: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 97: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 98: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 99: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 100: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 101: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 102: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 103: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 104: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 105: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 108: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 109: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 110: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 111: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 112: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 113: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 115: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 116: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 118: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 119: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 120: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 121: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 123: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 124: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 125: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 128: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 129: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 130: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 132: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 133: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 135: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 136: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 138: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 139: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 140: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 141: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 142: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 143: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 144: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 145: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 146: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 147: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 148: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 149: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 151: 
      context.proc = method;
      context.pc = 0;
      code = 0;
      break;
    case 152: 
      context.proc = method;
      context.pc = 0;
      code = 0;
    }
    // 0 means matched; any other code comes only from the superclass for unhandled selectors.
    return code;
  }
  
  /**
   * Runs one-argument procedures. Form-environment and error-handling entries (selectors 1 to 14)
   * call $main directly. Selectors 30, 31, 36 and 37 call static one-argument lambdas. The rest
   * are event handlers that take a single value.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply1(method, arg);
      break;
    // The argument is passed without a cast, so any object type is accepted here.
    case 1: 
      result = this.$main.getSimpleName(arg);
      break;
    // The cast is done inside try so that a bad argument becomes a WrongType naming the procedure
    // and argument position 1, rather than a bare ClassCastException. A null argument casts
    // without error and reaches onCreate as null.
    case 2: 
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      // onCreate returns nothing, so the empty Values object is returned to give the caller a
      // value.
      this.$main.onCreate(bundle);
      result = Values.empty;
      break;
    }
    case 3: 
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    // Selector 5 also appears in apply2: with one argument it calls the one-parameter
    // lookupInFormEnvironment, and with two arguments it calls the overload that takes a second
    // value.
    case 5: 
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
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 7: 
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
      // The Java boolean is boxed into the canonical Boolean.TRUE or Boolean.FALSE object, so
      // callers that compare by identity with Boolean.FALSE get the right answer.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    // These three procedures return nothing, so each yields the empty Values object.
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 13: 
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 14: 
      this.$main.processException(arg);
      result = Values.empty;
      break;
    // Static one-argument helpers; the argument is passed on unchecked, and $main is not read.
    case 30: 
      result = Home.lambda13(arg);
      break;
    case 31: 
      result = Home.lambda15(arg);
      break;
    case 36: 
      result = Home.lambda19(arg);
      break;
    case 37: 
      result = Home.lambda21(arg);
      break;
    // Event handlers that take one value; their return values become the result.
    case 106: 
      result = this.$main.Bottom_Navigation1$OnItemSelected(arg);
      break;
    case 114: 
      result = this.$main.update_Notifer$AfterMessageSelection(arg);
      break;
    case 122: 
      result = this.$main.Unity_Rewarded1$AdFailedToLoad(arg);
      break;
    case 126: 
      result = this.$main.Daily_Check_in$AfterMessageSelection(arg);
      break;
    case 127: 
      result = this.$main.Unity_Interstitial1$AdFailedToLoad(arg);
      break;
    case 131: 
      result = this.$main.Per_Hour$AfterMessageSelection(arg);
      break;
    case 134: 
      result = this.$main.break_time$AfterMessageSelection(arg);
      break;
    case 137: 
      result = this.$main.Pollfish1$SurveyCompleted(arg);
      break;
    case 150: 
      // Last case, no break needed; the return below is reached either way.
      result = this.$main.Spin_nitif$AfterMessageSelection(arg);
    }
    return result;
  }
  
  /**
   * Checks and stores a single argument for the selectors apply1 handles. Only selectors 2, 5 and
   * 7 type-check; all the others accept any object. On success it stores the argument in value1,
   * records the method, sets pc to 1 and returns 0.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    int code;
    switch (method.selector)
    {
    default: 
      code = super.match1(method, arg, context);
      break;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    // Mirrors the cast in apply1: a non-Bundle argument is rejected here, before apply1 is
    // reached. Note that instanceof is false for null, so a null argument fails this check, even
    // though the cast in apply1 would accept null.
    case 2: 
      if (!(arg instanceof Bundle))
      {
        // A non-zero code reports a bad type for argument 1; context is left untouched in this
        // branch.
        code = -786431;
      }
      else
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        code = 0;
      }
      break;
    case 3: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    // Both selector 5 and selector 7 require a Symbol, matching the casts in apply1.
    case 5: 
      if (!(arg instanceof Symbol))
      {
        code = -786431;
      }
      else
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        code = 0;
      }
      break;
    case 7: 
      if (!(arg instanceof Symbol))
      {
        code = -786431;
      }
      else
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        code = 0;
      }
      break;
    // From here on every case accepts any argument type, matching apply1's unchecked pass-through.
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 13: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 14: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 30: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 31: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 36: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 37: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 106: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 114: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 122: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 126: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 127: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 131: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 134: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 137: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
      break;
    case 150: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      code = 0;
    }
    // A non-zero code is returned only from a failed type check or from the superclass.
    return code;
  }
  
  /**
   * Runs two-argument procedures for the form and global environments, event registration and
   * handler lookup. Where a procedure needs a Symbol first argument, that argument is cast with a
   * WrongType wrapper; the second argument is always passed through as is.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply2(method, arg1, arg2);
      break;
    // Adding to the form environment returns nothing, so the empty Values object is the result.
    case 4: 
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
      result = Values.empty;
      break;
    }
    // Two-argument form of the selector-5 lookup; arg2 is passed to the overload that takes a
    // second value.
    case 5: 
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
      result = this.$main.lookupInFormEnvironment(symbol, arg2);
      break;
    }
    // Case order in a switch does not affect dispatch, so 17 sitting before 8 is harmless; both
    // arguments go to lookupHandler unchecked.
    case 17: 
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    // The same Symbol check as selector 4, but the pair is stored through
    // addToGlobalVarEnvironment.
    case 8: 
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
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    // Neither argument is checked; both are passed on, and the empty Values object is returned
    // since the call has no value.
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
    }
    // Every path assigns result before reaching here.
    return result;
  }
  
  /**
   * Matches two-argument calls. Selectors 4, 5 and 8 reject a first argument that is not a Symbol
   * with a non-zero code, leaving context untouched; 17, 9 and 11 accept any pair. On success it
   * fills value1 and value2, records the method, sets pc to 2 and returns 0.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int code;
    switch (method.selector)
    {
    default: 
      code = super.match2(method, arg1, arg2, context);
      break;
    // Only arg1 is checked; arg2 is stored whatever its type, since apply2 never casts it.
    case 4: 
      if (!(arg1 instanceof Symbol))
      {
        code = -786431;
      }
      else
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        code = 0;
      }
      break;
    case 5: 
      if (!(arg1 instanceof Symbol))
      {
        code = -786431;
      }
      else
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        code = 0;
      }
      break;
    // No checks, in step with apply2, which passes both values straight to lookupHandler.
    case 17: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      code = 0;
      break;
    case 8: 
      if (!(arg1 instanceof Symbol))
      {
        code = -786431;
      }
      else
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        code = 0;
      }
      break;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      code = 0;
      break;
    case 11: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      code = 0;
    }
    // 0 on a match, otherwise the failing check's code or the superclass result.
    return code;
  }
  
  /**
   * Runs four-argument procedures: component registration, the two event dispatchers, and three
   * four-value handlers. Each cast is tagged with its argument position, so a WrongType tells
   * which of the four values had the wrong type.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    // All four values are passed to addToComponents uncast, and the empty Values object is
    // returned.
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    // Casts are done in argument order, so the first bad value wins. For example, a Component, a
    // String, the number 5 and an array would fail at position 3 and never reach the array cast.
    case 15: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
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
        // Requires an actual Object[]; a list or other collection would raise WrongType with
        // position 4.
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is boxed to the canonical Boolean constant, as in apply1.
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    // Unlike selector 15, arg3 is not cast: positions 1, 2 and 4 are checked, and arg3 is read as
    // a flag below.
    case 16: 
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
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // Any value other than the Boolean.FALSE object counts as true here, including null,
      // Boolean.TRUE and a string "false". For example, arg3 = null passes true. The comparison is
      // by identity, so a separately created Boolean(false) object would also count as true.
      this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
      result = Values.empty;
      break;
    }
    // Handlers taking four values receive them uncast, and whatever each returns becomes the
    // result.
    case 45: 
      result = this.$main.Home$ErrorOccurred(arg1, arg2, arg3, arg4);
      break;
    case 107: 
      result = this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
      break;
    case 117: 
      result = this.$main.update_Server$GotCell(arg1, arg2, arg3, arg4);
    }
    // Every case assigns result before this point.
    return result;
  }
  
  /**
   * Matches four-argument calls. The checks for selectors 15 and 16 are nested so they stop at the
   * first bad argument, and the returned code rises by one per position: -786431 for arg1 up to
   * -786428 for arg4. Selectors 10, 45, 107 and 117 store all four values unchecked.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int code;
    switch (method.selector)
    {
    default: 
      code = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      code = 0;
      break;
    // On a failure, the values that already passed stay in context. For example, a Component plus
    // an Integer for arg2 sets value1 and then returns -786430, but does not set proc or pc.
    case 15: 
      if (!(arg1 instanceof Component))
      {
        code = -786431;
      }
      else
      {
        // Each value is stored only after it passes its check, so the stored values always form a
        // valid prefix of the arguments.
        context.value1 = arg1;
        if (!(arg2 instanceof String))
        {
          code = -786430;
        }
        else
        {
          context.value2 = arg2;
          if (!(arg3 instanceof String))
          {
            code = -786429;
          }
          else
          {
            context.value3 = arg3;
            if (!(arg4 instanceof Object[]))
            {
              code = -786428;
            }
            else
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              code = 0;
            }
          }
        }
      }
      break;
    // Same nesting as selector 15, except that arg3 has no test, so a bad arg3 can never cause the
    // -786429 code for this selector.
    case 16: 
      if (!(arg1 instanceof Component))
      {
        code = -786431;
      }
      else
      {
        context.value1 = arg1;
        if (!(arg2 instanceof String))
        {
          code = -786430;
        }
        else
        {
          context.value2 = arg2;
          // The third argument is stored without a type check: apply4 reads it as a truth value.
          context.value3 = arg3;
          // An array is required for the last argument, in line with the Object[] cast in apply4.
          if (!(arg4 instanceof Object[]))
          {
            code = -786428;
          }
          else
          {
            context.value4 = arg4;
            context.proc = method;
            context.pc = 4;
            code = 0;
          }
        }
      }
      break;
    // The three handler selectors accept any four values, matching apply4's pass-through.
    case 45: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      code = 0;
      break;
    case 107: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      code = 0;
      break;
    case 117: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      code = 0;
    }
    // 0 only when every required check passed, or when the superclass matched the selector.
    return code;
  }
}
