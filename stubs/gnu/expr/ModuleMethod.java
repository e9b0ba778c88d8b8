// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose body a module selects by number.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final Map<Object, Object> properties = new HashMap<>();

  /** numArgs is Kawa's argument-count code; the module's applyN checks the count itself. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // Dropped here. Kawa keeps numArgs to check argument counts.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure " + selector + ">" : "#<procedure " + name + ">";
  }
}
