// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style formatting, ~A only.
package gnu.kawa.functions;

public class Format {
  /** The format with each ~A replaced by the next argument as displayed; column is unused. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i) && next < args.length) {
        out.append(args[next++]);
        i++;
      } else {
        // Other directives are copied literally here; Kawa interprets them.
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
