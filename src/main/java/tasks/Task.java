package tasks;

/** A unit of work, with who runs it (Handler) and who hands it on (Dispatcher). */
public interface Task extends Runnable {
    interface Handler {
        void handle(Task task);
    }

    interface Dispatcher {
        void dispatch(Handler handler, Task task);
    }
}
