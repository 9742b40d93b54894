// Stand-in for DSBridge's CompletionHandler (wendu.dsbridge): how a Java method called from a page
// answers it later, once (complete) or several times (setProgressData).
package wendu.dsbridge;

public interface CompletionHandler {

    void complete(String value);

    void complete();

    void setProgressData(String value);
}
