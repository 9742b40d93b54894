// Plain stand-in for the update SDK (ll111.*): the update entry handed to a download notifier.
package ll111.ILilI1.ILilI1.ILilI1.iiiIii;

public class I1iLIiI_2 {
}
