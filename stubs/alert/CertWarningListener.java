// Stand-in for the payment SDK's certificate-warning button (renamed alert): closes the dialog.
package alert;

import android.content.DialogInterface;

public class CertWarningListener implements DialogInterface.OnClickListener {
    public final Object task;

    public CertWarningListener(Object task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
