/*
 * Three no-argument callbacks for cancel, confirm and dismiss outcomes.
 */
package unnamed;

public interface ReportCallbacks {
    
    public void onCancel();
    
    public void onConfirm();
    
    public void onDismiss();
}
