package measurement;

/** What hosts the measurement components: the measurement service and the upload controller. */
public interface MeasurementHost {
}
