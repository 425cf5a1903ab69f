// Stand-in for the stark framework's bean base (not served here).
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
