// Stand-in for Kawa's gnu.mapping.CallContext: the state of a call, one per thread.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  /** Where a module's top-level values are written. */
  public Consumer consumer = VoidConsumer.instance;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  /** How many of the value slots a match filled. */
  public int pc;

  public static CallContext getInstance() {
    return current.get();
  }
}
