// Stand-in for the file manager library's (com.kathline.library, not served) scan listener holder.
package com.kathline.library.a;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public interface a_2 {

    /** Told of each file found (a) and of the whole list at the end (b), on the main thread. */
    interface b_2 {
        void a(ZFileBean bean);

        void b(List<ZFileBean> list);
    }
}
