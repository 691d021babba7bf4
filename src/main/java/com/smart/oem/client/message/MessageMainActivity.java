package com.smart.oem.client.message;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.client.bean.MessageBean;
import com.smart.oem.client.bean.MessageListBean;
import com.smart.oem.client.bean.MessageUnreadCountBean;
import com.smart.oem.client.index.MineViewModule;
import com.smart.oem.client.util.Util;
import com.ysyos.app1.R;

import java.lang.ref.WeakReference;

import utils.DensityUtils;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.databinding.MessageMainBinding;

/**
 * Message centre with four tabs: 0 all, 1 news, 2 notice, 3 activity. Each tab has its own adapter
 * and page counter, so switching tabs keeps the rows already loaded.
 */
public class MessageMainActivity extends BaseActivity<MessageMainBinding, MineViewModule> {

    /**
     * Each counter is the next page to request for its tab. A value of 1 means the tab has never
     * loaded or was reset, and the result observer replaces that tab's rows instead of appending.
     */
    public int allPage = 1;
    public int newsPage = 1;
    public int noticePage = 1;
    public int activityPage = 1;

    /**
     * Each adapter is created by setupAdapter the first time its tab is selected.
     */
    public MessageAdapter allAdapter;
    public MessageAdapter newsAdapter;
    public MessageAdapter noticeAdapter;
    public MessageAdapter activityAdapter;
    // -1无效值，0全部，1信息，2公告，3活动
    public int selectedType = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_main;
    }

    @Override
    public void initData() {
        super.initData();

        binding.layoutTitle.tvTitle.setText(getString(R.string.infoCenter));
        binding.layoutTitle.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.layoutTitle.ivRight.setImageResource(R.mipmap.nav_menu_yd);
        binding.layoutTitle.ivRight.setVisibility(View.VISIBLE);
        binding.layoutTitle.ivRight.setOnClickListener(this::onMarkAllReadClick);

        // Util.isAira() picks which red-dot drawable the tab badges use.
        if (Util.isAira()) {
            binding.vNewsRedPoint.setBackground(AppCompatResources.getDrawable(this, R.drawable.shape_ff283e_oval));
        } else {
            binding.vNewsRedPoint.setBackground(AppCompatResources.getDrawable(this, R.drawable.shape_bg_r1_oval));
        }
        if (Util.isAira()) {
            binding.vNoticeRedPoint.setBackground(AppCompatResources.getDrawable(this, R.drawable.shape_ff283e_oval));
        } else {
            binding.vNoticeRedPoint.setBackground(AppCompatResources.getDrawable(this, R.drawable.shape_bg_r1_oval));
        }
        if (Util.isAira()) {
            binding.vActivityRedPoint.setBackground(AppCompatResources.getDrawable(this, R.drawable.shape_ff283e_oval));
        } else {
            binding.vActivityRedPoint.setBackground(AppCompatResources.getDrawable(this, R.drawable.shape_bg_r1_oval));
        }

        binding.rvMessage.setLayoutManager(new LinearLayoutManager(this));

        binding.llActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(3);
            }
        });

        binding.llNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(1);
            }
        });

        binding.llNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(2);
            }
        });

        binding.llAllMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(0);
            }
        });

        // Sets up the all tab's adapter and requests its first page.
        selectTab(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Unread badges use INVISIBLE rather than GONE, so the tab labels keep their positions
        // when a count drops to zero.
        viewModel.messageUnreadResult.observe(this, new Observer<MessageUnreadCountBean>() {
            @Override
            public void onChanged(MessageUnreadCountBean messageUnreadCountBean) {
                if (messageUnreadCountBean != null) {
                    binding.vNewsRedPoint.setVisibility(messageUnreadCountBean.getMessageCount() == 0 ? View.INVISIBLE : View.VISIBLE);
                    binding.vNoticeRedPoint.setVisibility(messageUnreadCountBean.getNoticeCount() == 0 ? View.INVISIBLE : View.VISIBLE);
                    binding.vActivityRedPoint.setVisibility(messageUnreadCountBean.getActivityCount() == 0 ? View.INVISIBLE : View.VISIBLE);
                }
            }
        });

        // Results are routed by the channel in the response, not by selectedType, so a page that
        // arrives after a tab switch still lands in its own tab. Loading ends once the rows held
        // reach the total. For example, with total 45 and 20 per page, pages 1 and 2 give 40 rows
        // and load-more stays open, and page 3 gives 45 and ends it.
        viewModel.messageResult.observe(this, new Observer<MessageListBean>() {
            @Override
            public void onChanged(MessageListBean messageListBean) {
                if (messageListBean != null) {
                    // Channel 0 is the all tab, which loadMessages requests with a null type.
                    if (messageListBean.getChannel() == 0) {
                        if (allPage == 1) {
                            allAdapter.setNewInstance(messageListBean.getList());
                        } else {
                            allAdapter.addData(messageListBean.getList());
                        }

                        if (allAdapter.getData().size() < messageListBean.getTotal()) {
                            allAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            allAdapter.getLoadMoreModule().loadMoreEnd(true);
                        }

                        // The counter advances only after a page is delivered. A failed load
                        // leaves it unchanged, so the same page is requested again.
                        allPage++;
                    } else if (messageListBean.getChannel() == 1) {
                        if (newsPage == 1) {
                            newsAdapter.setNewInstance(messageListBean.getList());
                        } else {
                            newsAdapter.addData(messageListBean.getList());
                        }

                        if (newsAdapter.getData().size() < messageListBean.getTotal()) {
                            newsAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            newsAdapter.getLoadMoreModule().loadMoreEnd(true);
                        }

                        newsPage++;
                    } else if (messageListBean.getChannel() == 2) {
                        if (noticePage == 1) {
                            noticeAdapter.setNewInstance(messageListBean.getList());
                        } else {
                            noticeAdapter.addData(messageListBean.getList());
                        }

                        if (noticeAdapter.getData().size() < messageListBean.getTotal()) {
                            noticeAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            noticeAdapter.getLoadMoreModule().loadMoreEnd(true);
                        }
                        noticePage++;
                    } else if (messageListBean.getChannel() == 3) {
                        if (activityPage == 1) {
                            activityAdapter.setNewInstance(messageListBean.getList());
                        } else {
                            activityAdapter.addData(messageListBean.getList());
                        }
                        if (activityAdapter.getData().size() < messageListBean.getTotal()) {
                            activityAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            activityAdapter.getLoadMoreModule().loadMoreEnd(true);
                        }
                        activityPage++;
                    }
                } else {
                    if (selectedType == 0) {
                        allAdapter.getLoadMoreModule().loadMoreComplete();
                    } else if (selectedType == 1) {
                        newsAdapter.getLoadMoreModule().loadMoreComplete();
                    } else if (selectedType == 2) {
                        noticeAdapter.getLoadMoreModule().loadMoreComplete();
                    } else if (selectedType == 3) {
                        activityAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
        });

        viewModel.updateAllReadResult.observe(this, this::onAllReadUpdated);
    }


    /**
     * After everything is marked read, every tab is reset to page 1. Only the visible tab reloads
     * now. The others reload the next time they are selected, because selectTab fetches when the
     * counter is 1.
     */
    private void onAllReadUpdated(Boolean isSuccess) {
        if (isSuccess) {
            allPage = 1;
            newsPage = 1;
            noticePage = 1;
            activityPage = 1;
            loadMessages();
            viewModel.getMessageUnreadCount();
            DensityUtils.showToast(getString(R.string.setInfoRead));
        }
    }

    /**
     * Requests the current page of the selected tab, 20 items per request. The all tab passes a
     * null type, while the other tabs pass their own number. For -1 nothing is requested.
     */
    public final void loadMessages() {
        if (selectedType == 0) {
            viewModel.getMessageByType(allPage, 20,null);
        } else if (selectedType == 1) {
            viewModel.getMessageByType(newsPage, 20, selectedType);
        } else if (selectedType == 2) {
            viewModel.getMessageByType(noticePage, 20, selectedType);
        } else if (selectedType == 3) {
            viewModel.getMessageByType(activityPage, 20, selectedType);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unread counts are refreshed on every resume, including the return from a message's
        // detail screen.
        viewModel.getMessageUnreadCount();
    }


    /**
     * Creates the selected tab's adapter once and then reuses it, so switching back to a tab shows
     * its cached rows. The load-more listener calls loadMessages, which reads selectedType at call
     * time. That is the tab whose adapter is currently attached.
     */
    public final void setupAdapter() {
        if (selectedType == 0) {
            if (allAdapter == null) {
                allAdapter = new MessageAdapter();
                View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_message_empty, null, false);
                TextView tvText = emptyView.findViewById(R.id.tv_text);
                tvText.setText(getString(R.string.noInfo));
                tvText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap._icon_xxts, 0, 0);
                allAdapter.setEmptyView(emptyView);
                allAdapter.setOnItemClickListener(new MessageItemClickListener(this));//itemClick
                allAdapter.getLoadMoreModule().setEnableLoadMore(true);
                allAdapter.getLoadMoreModule().setAutoLoadMore(true);
                allAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        loadMessages();
                    }
                });
            }
            binding.rvMessage.setAdapter(allAdapter);
        } else if (1 == selectedType) {
            if (newsAdapter == null) {
                newsAdapter = new MessageAdapter();
                View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_message_empty, null, false);
                TextView tvText = emptyView.findViewById(R.id.tv_text);
                tvText.setText(getString(R.string.noInfo));
                tvText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap._icon_xxts, 0, 0);
                newsAdapter.setEmptyView(emptyView);
                newsAdapter.setOnItemClickListener(new MessageItemClickListener(this));//itemClick
                newsAdapter.getLoadMoreModule().setEnableLoadMore(true);
                newsAdapter.getLoadMoreModule().setAutoLoadMore(true);
                newsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        loadMessages();
                    }
                });
            }
            binding.rvMessage.setAdapter(newsAdapter);
        } else if (2 == selectedType) {
            if (noticeAdapter == null) {
                noticeAdapter = new MessageAdapter();
                View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_message_empty, null, false);
                TextView tvText = emptyView.findViewById(R.id.tv_text);
                tvText.setText(getString(R.string.noNotice));
                tvText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_ggts, 0, 0);
                noticeAdapter.setEmptyView(emptyView);
                noticeAdapter.setOnItemClickListener(new MessageItemClickListener(this));//itemClick
                noticeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                noticeAdapter.getLoadMoreModule().setAutoLoadMore(true);
                noticeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        loadMessages();
                    }
                });
            }
            binding.rvMessage.setAdapter(noticeAdapter);
        } else if (3 == selectedType) {
            if (activityAdapter == null) {
                activityAdapter = new MessageAdapter();
                View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_message_empty, null, false);
                TextView tvText = emptyView.findViewById(R.id.tv_text);
                tvText.setText(getString(R.string.noActivityInfo));
                tvText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_hdxx, 0, 0);
                activityAdapter.setEmptyView(emptyView);
                activityAdapter.setOnItemClickListener(new MessageItemClickListener(this));//itemClick
                activityAdapter.getLoadMoreModule().setEnableLoadMore(true);
                activityAdapter.getLoadMoreModule().setAutoLoadMore(true);
                activityAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        loadMessages();
                    }
                });
            }
            binding.rvMessage.setAdapter(activityAdapter);
        }
    }

    /**
     * Reselecting the current tab does nothing. selectedType is assigned first because
     * updateTabStyles and setupAdapter both read it. A request is sent only when the tab's counter
     * is still 1. Otherwise the cached rows are shown as they are.
     */
    public final void selectTab(int type) {
        if (type == selectedType) {
            return;
        }
        selectedType = type;
        updateTabStyles();
        setupAdapter();
        if (selectedType == 0 && allPage == 1) {
            loadMessages();
        } else if (selectedType == 1 && newsPage == 1) {
            loadMessages();
        } else if (selectedType == 2 && noticePage == 1) {
            loadMessages();
        } else if (selectedType == 3 && activityPage == 1) {
            loadMessages();
        }
    }

    /**
     * Only the selected tab gets the main colour and a visible underline. The others stay black
     * with the underline INVISIBLE, so the layout does not shift.
     */
    public final void updateTabStyles() {
        binding.tvAllMessage.setTextColor(getColor(selectedType == 0 ? R.color.main_color : R.color.black));
        binding.vAllMessage.setVisibility(selectedType == 0 ? View.VISIBLE : View.INVISIBLE);

        binding.tvNews.setTextColor(getColor(selectedType == 1 ? R.color.main_color : R.color.black));
        binding.vNews.setVisibility(selectedType == 1 ? View.VISIBLE : View.INVISIBLE);

        binding.tvNotice.setTextColor(getColor(selectedType == 2 ? R.color.main_color : R.color.black));
        binding.vNotice.setVisibility(selectedType == 2 ? View.VISIBLE : View.INVISIBLE);

        binding.tvActivity.setTextColor(getColor(selectedType == 3 ? R.color.main_color : R.color.black));
        binding.vActivity.setVisibility(selectedType == 3 ? View.VISIBLE : View.INVISIBLE);
    }

    private void onMarkAllReadClick(View view) {
        viewModel.updateAllRead();
    }

    /**
     * Opens a message's detail screen. The activity is held only through a WeakReference, so this
     * listener adds no strong reference to it.
     */
    public static class MessageItemClickListener implements OnItemClickListener {

        public WeakReference<MessageMainActivity> activityRef;

        public MessageItemClickListener(MessageMainActivity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // The adapter passed in is always a MessageAdapter, so the cast to MessageBean matches
            // its data.
            MessageBean messageBean = (MessageBean) adapter.getData().get(position);
            if (!messageBean.isReadStatus()) {
                if (activityRef != null && activityRef.get() != null && adapter != activityRef.get().allAdapter) {
                    // reset the "all" tab paging so it reloads from the first page when it is next
                    // selected; a row of the "all" tab itself is marked read below and keeps its pages
                    activityRef.get().allPage = 1;
                }
            }
            // The row is marked read locally and redrawn before the detail screen opens, so its
            // red dot disappears without waiting for a reload.
            messageBean.setReadStatus(true);
            adapter.notifyDataSetChanged();
            Intent intent = new Intent(activityRef.get(), MessageDetailActivity.class);
            intent.putExtra("message", messageBean);
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * Row adapter shared by all four tabs. The icon and channel name are set only for channels 1,
     * 2 and 3.
     */
    public static class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> implements LoadMoreModule {
        public MessageAdapter() {
            super(R.layout.item_message);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MessageBean item) {
            ImageView imgChannel = helper.getView(R.id.img_channel);
            View vMsgRedPoint = helper.getView(R.id.v_msg_red_point);
            TextView tvMessageTitle = helper.getView(R.id.tv_message_title);
            TextView tvMessageContent = helper.getView(R.id.tv_message_content);
            TextView tvChannelName = helper.getView(R.id.tv_channel_name);

            if (item.getChannel() == 1) {
                imgChannel.setImageResource(R.mipmap.msg_list_xx);
                tvChannelName.setText(getContext().getString(R.string.message));
            } else if (item.getChannel() == 2) {
                imgChannel.setImageResource(R.mipmap.msg_list_gg);
                tvChannelName.setText(getContext().getString(R.string.proclamation));
            } else if (item.getChannel() == 3) {
                imgChannel.setImageResource(R.mipmap.msg_list_hd);
                tvChannelName.setText(getContext().getString(R.string.activity));
            }


            if (Util.isAira()) {
                vMsgRedPoint.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.shape_ff283e_oval));
            } else {
                vMsgRedPoint.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.shape_ffff0392_oval));
            }
            // GONE rather than INVISIBLE, so read rows do not reserve space for the dot.
            vMsgRedPoint.setVisibility(item.isReadStatus() ? View.GONE : View.VISIBLE);

            tvMessageTitle.setText(item.getTitle());
            // Message content is rendered as HTML in legacy mode rather than shown as plain text.
            tvMessageContent.setText(Html.fromHtml(item.getContent(), Html.FROM_HTML_MODE_LEGACY));
        }
    }
}
