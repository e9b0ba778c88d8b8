// Stand-in for Kawa's kawa.standard.require: loading the modules that a module requires.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The instance of the named module. */
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}
