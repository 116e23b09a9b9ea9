// Stands in for datatransport's scheduling.jobscheduling.Uploader (its eventStore field is private).
package upload;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class Uploader {
    public EventStore eventStore;
}
