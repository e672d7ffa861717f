import com.dratanor.weiguru.R;

/** Prints the id of each resource reference given as type/name, such as string/app_name. */
public class ResourceId {
  public static void main(String[] args) throws Exception {
    for (String reference : args) {
      String[] parts = reference.split("/", 2);
      int id;
      try {
        id = Class.forName(R.class.getName() + "$" + parts[0]).getField(parts[1]).getInt(null);
      } catch (ReflectiveOperationException | ArrayIndexOutOfBoundsException e) {
        System.err.println("no such resource: " + reference);
        System.exit(1);
        return;
      }
      System.out.printf("%s 0x%08x%n", reference, id);
    }
  }
}
