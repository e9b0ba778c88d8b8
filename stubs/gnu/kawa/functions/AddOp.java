// Stand-in for Kawa's gnu.kawa.functions.AddOp: Scheme's + and -.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  /** The first number plus (or minus) each of the others: exact while all are IntNums. */
  @Override
  public Object applyN(Object[] args) {
    Number result = (Number) args[0];
    for (int i = 1; i < args.length; i++) {
      Number next = (Number) args[i];
      // Overflowing long sums wrap here, while Kawa's IntNum stays exact.
      result = result instanceof IntNum && next instanceof IntNum
          ? IntNum.make(result.longValue() + sign * next.longValue())
          : DFloNum.make(result.doubleValue() + sign * next.doubleValue());
    }
    return result;
  }
}
