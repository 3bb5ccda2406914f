package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for App Inventor's Form: the activity of a screen, with what App Inventor generates into
 * each screen (one copy here serves all three): the form and global-variable environments, the
 * definitions that a screen's $define records, the designer properties, and event dispatch.
 */
public class Form extends Activity implements Component
{
  /**
   * The form that was created or resumed last. The screens' static lambdas reach their form
   * through it.
   */
  protected static Form activeForm;

  /**
   * The form's own procedures in the order of their selectors, from a screen's first on. The
   * frames leave out the selector after lookup-in-form-environment; the one before $define is a
   * lambda of the screen's.
   */
  private static final String[] PROCEDURES = {"getSimpleName", "onCreate", "android-log-form",
    "add-to-form-environment", "lookup-in-form-environment", null, "is-bound-in-form-environment",
    "add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars",
    "add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent",
    "dispatchGenericEvent", "lookup-handler", null, "$define"};

  /** The screen's frame, which its procedures run through. */
  private ModuleBody frame;
  private final Map<String, ModuleMethod> procedures = new HashMap<>();
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /** Registered events: each event name with the names of the components it is handled for. */
  private final Map<String, Set<String>> events = new HashMap<>();
  /** Components that $define recorded: type, name and init thunk. */
  private final List<Object[]> components = new ArrayList<>();
  /** Globals that $define recorded: name and initial-value thunk. */
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> afterCreation = new ArrayList<>();
  /** The vertical layout that the visible components are added to. */
  LinearLayout layout;

  /** Builds the form's own procedures on a screen's frame, from the selector of the first. */
  protected void procedures(ModuleBody frame, int first)
  {
    this.frame = frame;
    for (int i = 0; i < PROCEDURES.length; i++) {
      if (PROCEDURES[i] != null) {
        this.procedures.put(PROCEDURES[i], new ModuleMethod(frame, first + i, PROCEDURES[i], -1));
      }
    }
  }

  /** One of the form's own procedures, to be applied through the frame as any caller would. */
  public ModuleMethod procedure(String name)
  {
    return this.procedures.get(name);
  }

  /** A procedure of the screen's frame. */
  public ModuleMethod lambda(int selector, String name)
  {
    return new ModuleMethod(this.frame, selector, name, -1);
  }

  /** Applies one of the form's own procedures. */
  protected Object apply(String name, Object... args)
  {
    return run(procedure(name), args);
  }

  /** Applies a procedure; a checked throwable from it comes back unchecked. */
  static Object run(Object procedure, Object... args)
  {
    try {
      return ((ModuleMethod) procedure).applyN(args);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }

  /** Makes this the active form, gives it a vertical layout and runs the screen's $define. */
  @Override
  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    activeForm = this;
    this.layout = new LinearLayout(this);
    this.layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(this.layout);
    setContentView(scroll);
    apply("$define");
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
  }

  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i(getSimpleName(this), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    this.formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    this.globalVarEnvironment.put(name, value);
  }

  /** The value of a global variable. */
  public Object global(String name)
  {
    return this.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  /** Sets a global variable through the form's own procedure. */
  protected void global(String name, Object value)
  {
    apply("add-to-global-var-environment", Symbol.valueOf(name), value);
  }

  /** Applies the procedure that a global variable holds to one argument. */
  protected Object call(String procedure, Object argument)
  {
    return run(global(procedure), argument);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    this.events.computeIfAbsent(eventName.toString(), k -> new LinkedHashSet<>())
      .add(componentName.toString());
  }

  /** Records a component for $define to create in this form, its only container. */
  public void addToComponents(Object container, Object componentType, Object componentName,
    Object initThunk)
  {
    this.components.add(new Object[] {componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object valueThunk)
  {
    this.globalVars.add(new Object[] {name, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    this.afterCreation.add(thunk);
  }

  /** Binds the handler of that selector under component$event and registers the event. */
  protected void defineHandler(int selector, String component, String event)
  {
    String name = component + "$" + event;
    apply("add-to-form-environment", Symbol.valueOf(name), lambda(selector, name));
    apply("add-to-events", component, event);
  }

  /** Records a global whose initial value the thunk of that selector answers. */
  protected void defineGlobal(int selector, String name)
  {
    apply("add-to-global-vars", Symbol.valueOf(name), lambda(selector, name));
  }

  /**
   * Records a component of a type with its designer-property thunks: the first is its init thunk,
   * the others run after creation.
   */
  protected void defineComponent(String type, String name, int... thunks)
  {
    apply("add-to-components", getSimpleName(this), type, name,
      thunks.length > 0 ? lambda(thunks[0], null) : null);
    defineAfterCreation(Arrays.copyOfRange(thunks, Math.min(1, thunks.length), thunks.length));
  }

  /** Records thunks to run after the components are created. */
  protected void defineAfterCreation(int... thunks)
  {
    for (int thunk : thunks) {
      apply("add-to-form-do-after-creation", lambda(thunk, null));
    }
  }

  /** The component bound under name, looked up through the form's own procedure. */
  @SuppressWarnings("unchecked")
  protected <T> T component(String name)
  {
    return (T) apply("lookup-in-form-environment", Symbol.valueOf(name));
  }

  /**
   * Ends a screen's $define: binds the form under its name, creates each recorded component
   * (the class of its type in this package, built on the form), binds it and applies its init
   * thunk, applies each global's thunk into the global-variable environment, applies the
   * after-creation thunks, then fires the screen's Initialize.
   */
  public void $define()
  {
    addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
    for (Object[] recorded : this.components) {
      Component component;
      try {
        component = (Component) Class.forName(Form.class.getPackage().getName() + "." + recorded[0])
          .getConstructor(Form.class).newInstance(this);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot create " + recorded[1], e);
      }
      addToFormEnvironment(Symbol.valueOf(recorded[1].toString()), component);
      if (recorded[2] instanceof ModuleMethod) {
        run(recorded[2]);
      }
    }
    for (Object[] recorded : this.globalVars) {
      addToGlobalVarEnvironment((Symbol) recorded[0], run(recorded[1]));
    }
    for (Object thunk : this.afterCreation) {
      run(thunk);
    }
    dispatch(this, "Initialize");
  }

  /** The names of the components that $define created, in order. */
  public List<String> componentNames()
  {
    List<String> names = new ArrayList<>();
    for (Object[] recorded : this.components) {
      names.add(recorded[1].toString());
    }
    return names;
  }

  /**
   * Sets a designer property: calls the one-argument method of that name on the component bound
   * under componentName in the active form.
   */
  public static Object setProperty(String componentName, String property, Object value)
  {
    Object component = activeForm.lookupInFormEnvironment(Symbol.valueOf(componentName));
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(property) && method.getParameterCount() == 1) {
        try {
          method.invoke(component, value);
        } catch (IllegalAccessException | InvocationTargetException e) {
          throw new IllegalArgumentException(componentName + "." + property, e);
        }
        return Values.empty;
      }
    }
    throw new IllegalArgumentException(componentName + " has no property " + property);
  }

  /** Shows an error message and logs it. */
  public void sendError(Object message)
  {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    androidLogForm(message);
  }

  /** Shows what went wrong in a handler. */
  public void processException(Object exception)
  {
    if (exception instanceof Throwable) {
      Throwable throwable = (Throwable) exception;
      sendError(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
    } else {
      sendError(exception);
    }
  }

  /**
   * Applies the handler bound to componentName$eventName when that event is registered for the
   * component bound under componentName and that is this component. Answers whether it did; an
   * exception from the handler goes to processException.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName,
    Object[] args)
  {
    if (!this.events.getOrDefault(eventName, Set.of()).contains(componentName)
      || lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
    } catch (Throwable e) {
      apply("process-exception", e);
    }
    return true;
  }

  /**
   * Applies the handler bound to any$Type$eventName, if there is one, to the component, whether no
   * handler of its own ran, and the event's arguments.
   */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
    Object[] args)
  {
    Object handler = lookupInFormEnvironment(
      Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler instanceof ModuleMethod) {
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      try {
        ((ModuleMethod) handler).applyN(all);
      } catch (Throwable e) {
        apply("process-exception", e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Fires a component's event: its handler for each name it is registered under, then the generic
   * handler, told whether none ran. Answers whether a handler ran.
   */
  public boolean dispatch(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (String name : new ArrayList<>(this.events.getOrDefault(eventName, Set.of()))) {
      handled |= apply("dispatchEvent", component, name, eventName, args) == Boolean.TRUE;
    }
    apply("dispatchGenericEvent", component, eventName, !handled, args);
    return handled;
  }

  /** Fires the screen's ErrorOccurred for a component that failed; unhandled, it is shown. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber,
    String message)
  {
    if (!dispatch(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
      apply("send-error", message);
    }
  }

  /** Fires BackPressed; unhandled, the screen closes. */
  @Override
  public void onBackPressed()
  {
    if (!dispatch(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Opens another screen: the activity of that name in the form's package. */
  public void switchForm(String name)
  {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void BackgroundColor(int color)
  {
    getWindow().getDecorView().setBackgroundColor(color);
  }

  /** 1 left, 3 centre, 2 right. */
  public void AlignHorizontal(int alignment)
  {
    // Here index 0 gives left and a value below 0 or above 3 throws an
    // ArrayIndexOutOfBoundsException; App Inventor's Form rejects any value outside 1 to 3 by
    // firing ErrorOccurred and keeps the old alignment.
    int[] gravity = {Gravity.LEFT, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
    this.layout.setGravity(this.layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK | gravity[alignment]);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment)
  {
    // Here index 0 gives top and a value below 0 or above 3 throws an
    // ArrayIndexOutOfBoundsException; App Inventor's Form rejects any value outside 1 to 3 by
    // firing ErrorOccurred and keeps the old alignment.
    int[] gravity = {Gravity.TOP, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
    this.layout.setGravity(this.layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK | gravity[alignment]);
  }

  /** Whether the title bar shows. */
  public void TitleVisible(boolean visible)
  {
    if (getActionBar() != null) {
      if (visible) {
        getActionBar().show();
      } else {
        getActionBar().hide();
      }
    }
  }

  /** "portrait", "landscape" or "unspecified". */
  public void ScreenOrientation(String orientation)
  {
    // Any value but portrait or landscape gives unspecified here; App Inventor's Form also takes
    // other orientations, such as sensor and user.
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
      : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }
}
