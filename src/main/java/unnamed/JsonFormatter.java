/*
 * Pretty-prints a JSON string character by character, starting a new line and a tab indent after
 * braces, brackets and commas, and offers a helper that logs a separator line through a
 * LogPrinter.
 */
package unnamed;

public final class JsonFormatter {

    /**
     * 打印分隔线
     */
    public static void printSeparator(LogPrinter printer) {
        printer.printDebug("--------------------");
    }

    /**
     * Returns number tab characters; zero or a negative count gives an empty string.
     */
    public static String indent(int number) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < number; i++) {
            result.append('\t');
        }
        return result.toString();
    }

    public static String format(String jsonStr) {
        if (null == jsonStr) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // last keeps the previously read character so a closing bracket can tell whether it
        // directly follows its opening bracket.
        char last = '\0';
        char current = '\0';
        int indent = 0;
        for (int i = 0; i < jsonStr.length(); i++) {
            last = current;
            current = jsonStr.charAt(i);

            // Example: {"a":[]} becomes {, newline, tab, "a": [], newline, }; the colon gets a
            // space because a quote precedes it, and the empty array stays on one line.
            switch (current) {
                case '{':
                    indent++;
                    sb.append(current);
                    sb.append("\n");
                    sb.append(indent(indent));
                    break;

                case '}':
                    // An unmatched closing brace can push indent below zero, which indent()
                    // renders as no tabs.
                    indent--;
                    sb.append("\n");
                    sb.append(indent(indent));
                    sb.append(current);

                    break;

                case ',':
                    sb.append(current);
                    sb.append("\n");
                    sb.append(indent(indent));
                    break;

                case ':':
                    // A space is added only after a colon that follows a quote, so colons inside
                    // values such as 12:30 are copied unchanged.
                    if (i > 0 && jsonStr.charAt(i - 1) == '"') {
                        sb.append(current);
                        sb.append(" ");
                    } else {
                        sb.append(current);
                    }
                    break;

                case '[':
                    indent++;

                    //若下一个字符跟[构成空数组，则不换行
                    if (i + 1 < jsonStr.length() && jsonStr.charAt(i + 1) == ']') {
                        sb.append(current);
                    } else {
                        sb.append(current);
                        sb.append("\n");
                        sb.append(indent(indent));
                    }
                    break;

                case ']':
                    indent--;

                    //若当前字符跟[构成空数组，则不换行
                    if (last == '[') {
                        sb.append(current);
                    } else {
                        sb.append("\n");
                        sb.append(indent(indent));
                        sb.append(current);
                    }
                    break;

                default:
                    sb.append(current);
                    break;
            }
        }

        return sb.toString();
    }
}
